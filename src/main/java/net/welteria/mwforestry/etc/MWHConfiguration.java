/*
 * Holds hive, centrifuge and energy-conversion settings as static fields, and their initial values
 * act as defaults. load replaces each field from the suggested configuration file and then saves
 * the file. The fields keep their initial values until load runs, and only load writes the file.
 */
package net.welteria.mwforestry.etc;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.config.Configuration;

public class MWHConfiguration {

    public static int HIVE_BASE_PER_QUEEN = 20;
    public static int HIVE_SPEED_PER_QUEEN_ADD = 30;
    public static int HIVE_PRODUCTION_PER_QUEEN_ADD = 30;
    public static int HIVE_BASE_WORK_TIME_TICKS = 100;
    public static int HIVE_SPEED_WORK_TIME_TICKS = 10;
    public static float HIVE_BASE_LOOT_MODIFIER = 2.0F;
    public static int HIVE_PRODUCTION_LOOT_MODIFIER = 3;
    public static float HIVE_ENERGY_CONSUMPTION_MODIFIER = 0.5F;
    public static int HIVE_RF_STORAGE = 100_000_000;

    public static int CENTRIFUGE_BASE_PER_ITEM = 20;
    public static int CENTRIFUGE_MAX_ITEMS_SLOT_TICK = 64;
    public static int CENTRIFUGE_BASE_WORK_TIME_TICKS = 100;
    public static int CENTRIFUGE_RF_STORAGE = 100_000_000;

    public static int RF_PER_EU = 4;

    public static void load(FMLPreInitializationEvent event) {
        // The categories and keys are the Russian strings below (Улей for the hive, Центрифуга for
        // the centrifuge, Другое for other). Renaming any of them leaves a user's old value under
        // the old key and brings the default back.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        // The existing file is read before any get, so stored values take priority over the
        // defaults passed in each call.
        config.load();

        HIVE_BASE_PER_QUEEN = config.get("Улей", "Энергия - Базовая за матку", HIVE_BASE_PER_QUEEN).getInt();
        HIVE_SPEED_PER_QUEEN_ADD = config.get("Улей", "Энергия - Добавление за матку при использовании улучшении скорости", HIVE_SPEED_PER_QUEEN_ADD).getInt();
        HIVE_PRODUCTION_PER_QUEEN_ADD = config.get("Улей", "Энергия - Добавление за матку при использовании улучшении продукции", HIVE_PRODUCTION_PER_QUEEN_ADD).getInt();
        // getDouble returns a double, so float settings are narrowed with a cast.
        HIVE_ENERGY_CONSUMPTION_MODIFIER = (float) config.get("Улей", "Энергия - Множитель затрат при улучшении энергии", HIVE_ENERGY_CONSUMPTION_MODIFIER).getDouble();
        HIVE_RF_STORAGE = config.get("Улей", "Энергия - Сколько RF вмещает пасека", HIVE_RF_STORAGE).getInt();
        // Per their keys, these two are ticks per operation without and with the speed upgrade.
        HIVE_BASE_WORK_TIME_TICKS = config.get("Улей", "Скорость - Время на одну операцию, в тиках, без улучшения скорости", HIVE_BASE_WORK_TIME_TICKS).getInt();
        HIVE_SPEED_WORK_TIME_TICKS = config.get("Улей", "Скорость - Время на одну операцию, в тиках, С улучшением скорости", HIVE_SPEED_WORK_TIME_TICKS).getInt();
        // The default here is the literal 2, which equals the field's initial 2.0F.
        HIVE_BASE_LOOT_MODIFIER = (float) config.get("Улей", "Лут - Базовый множитель лута с пчёл", 2).getDouble();
        HIVE_PRODUCTION_LOOT_MODIFIER = config.get("Улей", "Лут - Множитель лута с улучшением продукции. Складывается с базовым.", HIVE_PRODUCTION_LOOT_MODIFIER).getInt();

        CENTRIFUGE_BASE_PER_ITEM = config.get("Центрифуга", "Энергия - базовая за х1 предмет", CENTRIFUGE_BASE_PER_ITEM).getInt();
        CENTRIFUGE_RF_STORAGE = config.get("Центрифуга", "Энергия - Сколько RF вмещает центрифуга", CENTRIFUGE_RF_STORAGE).getInt();
        CENTRIFUGE_MAX_ITEMS_SLOT_TICK = config.get("Центрифуга", "Скорость - макс. предметов из одного слота за цикл", CENTRIFUGE_MAX_ITEMS_SLOT_TICK).getInt();
        CENTRIFUGE_BASE_WORK_TIME_TICKS = config.get("Центрифуга", "Скорость - раз во сколько тиков происходит один цикл работы", CENTRIFUGE_BASE_WORK_TIME_TICKS).getInt();

        // Sets the conversion rate between the two energy units; going by its key, the default of
        // 4 means one EU costs 4 RF.
        RF_PER_EU = config.get("Другое", "Энергия - Сколько RF стоит один EU", RF_PER_EU).getInt();

        // Saving writes every key that is missing from the file with its default, so a first run
        // produces a complete file.
        config.save();
    }

}
