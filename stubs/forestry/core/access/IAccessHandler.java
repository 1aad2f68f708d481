// Stand-in for Forestry's IAccessHandler (none of its members is called).
package forestry.core.access;

public interface IAccessHandler {}
