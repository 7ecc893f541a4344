/*
 * Builds, once at class load, a fixed catalog of 117 Icon entries split into five IconCategory
 * groups, each entry pairing a string key with the integer stored as its resId. It then picks a
 * fallback icon from that catalog. findIcon and getIconId both answer a key lookup the same way:
 * they flatten every category into one list in category order and scan for the first icon whose
 * key equals the argument, falling back to defaultIcon when nothing matches. All state is static
 * and assigned in the static initializer, so categories and defaultIcon are set before either
 * lookup can run.
 */
package app.icons;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static members, so callers use it through the class name
 * rather than through instances.
 */
public abstract class IconCatalog {
    /**
     * Holds the five categories in the fixed order built below. Index 0 is the group whose first
     * icon becomes defaultIcon, so reordering changes the fallback as well as the scan order used
     * by both lookups. The raw List holds IconCategory elements, which the code casts on each
     * read.
     */
    public static final List categories;
    /**
     * Returned by findIcon, and supplying getIconId's result, for any key that matches no icon;
     * with the current lists it is the directions_run entry.
     */
    public static final Icon defaultIcon;

    static {
        // Category slots 0 to 4 are each filled below before categories is built at the end of
        // this block. A slot left empty would surface as a null category and make the lookups
        // throw when they read its icons.
        IconCategory[] iconCategoryArr = new IconCategory[5];
        // Each icon array is sized to exactly the number of icons assigned into it, 29 here. A
        // slot left unassigned would hold null and make the key comparison in the lookups throw.
        // An assignment past the size would throw ArrayIndexOutOfBoundsException during class
        // initialization.
        Icon[] iconArr = new Icon[29];
        // Each Icon pairs the key that the lookups compare with the integer that getIconId returns
        // as resId. Keys are matched with case-sensitive String.equals, so callers must pass them
        // exactly as written here.
        Icon directionsRun = new Icon("directions_run", 2131165389);
        Icon directionsWalk = new Icon("directions_walk", 2131165390);
        Icon directionsBike = new Icon("directions_bike", 2131165387);
        Icon fitnessCenter = new Icon("fitness_center", 2131165406);
        Icon exercise = new Icon("exercise", 2131165402);
        Icon hiking = new Icon("hiking", 2131165414);
        Icon skateboarding = new Icon("skateboarding", 2131165470);
        Icon sportsGymnastics = new Icon("sports_gymnastics", 2131165482);
        Icon snowshoeing = new Icon("snowshoeing", 2131165475);
        Icon snowboarding = new Icon("snowboarding", 2131165474);
        Icon sportsMartialArts = new Icon("sports_martial_arts", 2131165485);
        Icon sportsSoccer = new Icon("sports_soccer", 2131165487);
        Icon sportsBaseball = new Icon("sports_baseball", 2131165478);
        Icon sportsBasketball = new Icon("sports_basketball", 2131165479);
        Icon sportsVolleyball = new Icon("sports_volleyball", 2131165489);
        Icon sportsFootball = new Icon("sports_football", 2131165481);
        Icon sportsTennis = new Icon("sports_tennis", 2131165488);
        Icon sportsCricket = new Icon("sports_cricket", 2131165480);
        Icon sportsHandball = new Icon("sports_handball", 2131165483);
        Icon sportsRugby = new Icon("sports_rugby", 2131165486);
        Icon sportsHockey = new Icon("sports_hockey", 2131165484);
        Icon sprint = new Icon("sprint", 2131165490);
        Icon rollerSkating = new Icon("roller_skating", 2131165459);
        Icon pool = new Icon("pool", 2131165450);
        Icon rowing = new Icon("rowing", 2131165461);
        Icon surfing = new Icon("surfing", 2131165493);
        Icon kitesurfing = new Icon("kitesurfing", 2131165422);
        Icon sailing = new Icon("sailing", 2131165462);
        Icon kayaking = new Icon("kayaking", 2131165419);
        // Array position fixes the scan order: iconArr[0] is the first icon searched and, because
        // this is category 0, also the source of defaultIcon.
        iconArr[0] = directionsRun;
        iconArr[1] = directionsWalk;
        iconArr[2] = directionsBike;
        iconArr[3] = fitnessCenter;
        iconArr[4] = exercise;
        iconArr[5] = hiking;
        iconArr[6] = skateboarding;
        iconArr[7] = sportsGymnastics;
        iconArr[8] = snowshoeing;
        iconArr[9] = snowboarding;
        iconArr[10] = sportsMartialArts;
        iconArr[11] = sportsSoccer;
        iconArr[12] = sportsBaseball;
        iconArr[13] = sportsBasketball;
        iconArr[14] = sportsVolleyball;
        iconArr[15] = sportsFootball;
        iconArr[16] = sportsTennis;
        iconArr[17] = sportsCricket;
        iconArr[18] = sportsHandball;
        iconArr[19] = sportsRugby;
        iconArr[20] = sportsHockey;
        iconArr[21] = sprint;
        iconArr[22] = rollerSkating;
        iconArr[23] = pool;
        iconArr[24] = rowing;
        iconArr[25] = surfing;
        iconArr[26] = kitesurfing;
        iconArr[27] = sailing;
        iconArr[28] = kayaking;
        // Exposes the filled array as the List that IconCategory keeps in its icons field, which
        // both lookups later iterate.
        List asList = ArraysKt.asList(iconArr);
        // Category 0 receives the first list; its integer argument is passed in unchanged and is
        // never read back anywhere in this class.
        iconCategoryArr[0] = new IconCategory(2131755303, asList);
        // Second category, 17 icons, built the same way; its entries sit at flattened positions 29
        // to 45, so they are searched only after all of category 0.
        Icon[] iconArr2 = new Icon[17];
        Icon coffee = new Icon("coffee", 2131165375);
        Icon icEmojiFoodBeverage = new Icon("ic_emoji_food_beverage", 2131165400);
        Icon egg = new Icon("egg", 2131165398);
        Icon eggAlt = new Icon("egg_alt", 2131165399);
        Icon localBar = new Icon("local_bar", 2131165426);
        Icon noDrinks = new Icon("no_drinks", 2131165441);
        Icon localDining = new Icon("local_dining", 2131165427);
        Icon fastfood = new Icon("fastfood", 2131165404);
        Icon noFood = new Icon("no_food", 2131165442);
        Icon restaurant = new Icon("restaurant", 2131165458);
        Icon noMeals = new Icon("no_meals", 2131165443);
        Icon nutrition = new Icon("nutrition", 2131165444);
        Icon glassCup = new Icon("glass_cup", 2131165409);
        Icon ramenDining = new Icon("ramen_dining", 2131165453);
        Icon waterDrop = new Icon("water_drop", 2131165497);
        Icon waterFull = new Icon("water_full", 2131165498);
        Icon cookie = new Icon("cookie", 2131165378);
        iconArr2[0] = coffee;
        iconArr2[1] = icEmojiFoodBeverage;
        iconArr2[2] = egg;
        iconArr2[3] = eggAlt;
        iconArr2[4] = localBar;
        iconArr2[5] = noDrinks;
        iconArr2[6] = localDining;
        iconArr2[7] = fastfood;
        iconArr2[8] = noFood;
        iconArr2[9] = restaurant;
        iconArr2[10] = noMeals;
        iconArr2[11] = nutrition;
        iconArr2[12] = glassCup;
        iconArr2[13] = ramenDining;
        iconArr2[14] = waterDrop;
        iconArr2[15] = waterFull;
        iconArr2[16] = cookie;
        List asList2 = ArraysKt.asList(iconArr2);
        iconCategoryArr[1] = new IconCategory(2131755302, asList2);
        // Third category, 18 icons, occupying positions 46 to 63 of the flattened list that the
        // lookups scan.
        Icon[] iconArr3 = new Icon[18];
        Icon bed = new Icon("bed", 2131165357);
        Icon cognition = new Icon("cognition", 2131165376);
        Icon cognition2 = new Icon("cognition_2", 2131165377);
        Icon psychologyAlt = new Icon("psychology_alt", 2131165452);
        Icon dentistry = new Icon("dentistry", 2131165383);
        Icon devicesOff = new Icon("devices_off", 2131165385);
        Icon orthopedics = new Icon("orthopedics", 2131165445);
        Icon pill = new Icon("pill", 2131165448);
        Icon pillOff = new Icon("pill_off", 2131165449);
        Icon medication = new Icon("medication", 2131165432);
        Icon sanitizer = new Icon("sanitizer", 2131165463);
        Icon relax = new Icon("relax", 2131165456);
        Icon smokeFree = new Icon("smoke_free", 2131165472);
        Icon smokingRooms = new Icon("smoking_rooms", 2131165473);
        Icon spa = new Icon("spa", 2131165476);
        Icon favorite = new Icon("favorite", 2131165405);
        Icon volunteerActivism = new Icon("volunteer_activism", 2131165496);
        Icon selfImprovement = new Icon("self_improvement", 2131165466);
        iconArr3[0] = bed;
        iconArr3[1] = cognition;
        iconArr3[2] = cognition2;
        iconArr3[3] = psychologyAlt;
        iconArr3[4] = dentistry;
        iconArr3[5] = devicesOff;
        iconArr3[6] = orthopedics;
        iconArr3[7] = pill;
        iconArr3[8] = pillOff;
        iconArr3[9] = medication;
        iconArr3[10] = sanitizer;
        iconArr3[11] = relax;
        iconArr3[12] = smokeFree;
        iconArr3[13] = smokingRooms;
        iconArr3[14] = spa;
        iconArr3[15] = favorite;
        iconArr3[16] = volunteerActivism;
        iconArr3[17] = selfImprovement;
        List asList3 = ArraysKt.asList(iconArr3);
        iconCategoryArr[2] = new IconCategory(2131755301, asList3);
        // Fourth category, 21 icons, at flattened positions 64 to 84.
        Icon[] iconArr4 = new Icon[21];
        Icon house = new Icon("house", 2131165417);
        Icon kitchen = new Icon("kitchen", 2131165421);
        Icon recycling = new Icon("recycling", 2131165455);
        Icon dryCleaning = new Icon("dry_cleaning", 2131165397);
        Icon laundry = new Icon("laundry", 2131165425);
        Icon localLaundryService = new Icon("local_laundry_service", 2131165428);
        Icon vacuum = new Icon("vacuum", 2131165495);
        Icon cleaning = new Icon("cleaning", 2131165369);
        Icon dishwasher = new Icon("dishwasher", 2131165391);
        Icon cleaningServices = new Icon("cleaning_services", 2131165371);
        Icon cleaningBucket = new Icon("cleaning_bucket", 2131165370);
        Icon mop = new Icon("mop", 2131165434);
        Icon shower = new Icon("shower", 2131165469);
        Icon bathroom = new Icon("bathroom", 2131165356);
        Icon wc = new Icon("wc", 2131165500);
        Icon yard = new Icon("yard", 2131165501);
        Icon home = new Icon("home", 2131165416);
        Icon cooking = new Icon("cooking", 2131165379);
        Icon countertops = new Icon("countertops", 2131165380);
        Icon skilletCooktop = new Icon("skillet_cooktop", 2131165471);
        Icon gardenCart = new Icon("garden_cart", 2131165408);
        iconArr4[0] = house;
        iconArr4[1] = kitchen;
        iconArr4[2] = recycling;
        iconArr4[3] = dryCleaning;
        iconArr4[4] = laundry;
        iconArr4[5] = localLaundryService;
        iconArr4[6] = vacuum;
        iconArr4[7] = cleaning;
        iconArr4[8] = dishwasher;
        iconArr4[9] = cleaningServices;
        iconArr4[10] = cleaningBucket;
        iconArr4[11] = mop;
        iconArr4[12] = shower;
        iconArr4[13] = bathroom;
        iconArr4[14] = wc;
        iconArr4[15] = yard;
        iconArr4[16] = home;
        iconArr4[17] = cooking;
        iconArr4[18] = countertops;
        iconArr4[19] = skilletCooktop;
        iconArr4[20] = gardenCart;
        List asList4 = ArraysKt.asList(iconArr4);
        iconCategoryArr[3] = new IconCategory(2131755299, asList4);
        // Fifth and last category, 32 icons, at flattened positions 85 to 116. A key from here
        // such as diamond, the final entry, is found only after 116 failed comparisons.
        Icon[] iconArr5 = new Icon[32];
        Icon emojiObjects = new Icon("emoji_objects", 2131165401);
        Icon directionsCar = new Icon("directions_car", 2131165388);
        Icon sentimentVerySatisfied = new Icon("sentiment_very_satisfied", 2131165467);
        Icon mood = new Icon("mood", 2131165433);
        Icon person = new Icon("person", 2131165446);
        Icon group = new Icon("group", 2131165410);
        Icon groups = new Icon("groups", 2131165411);
        Icon diversity2 = new Icon("diversity_2", 2131165392);
        Icon handshake = new Icon("handshake", 2131165413);
        Icon wavingHand = new Icon("waving_hand", 2131165499);
        Icon taunt = new Icon("taunt", 2131165494);
        Icon block = new Icon("block", 2131165359);
        Icon priorityHigh = new Icon("priority_high", 2131165451);
        Icon doNotTouch = new Icon("do_not_touch", 2131165393);
        Icon dominoMask = new Icon("domino_mask", 2131165394);
        Icon school = new Icon("school", 2131165464);
        Icon book2 = new Icon("book_2", 2131165360);
        Icon book5 = new Icon("book_5", 2131165361);
        Icon icImportContacts = new Icon("ic_import_contacts", 2131165418);
        Icon autoStories = new Icon("auto_stories", 2131165355);
        Icon musicNote = new Icon("music_note", 2131165440);
        Icon piano = new Icon("piano", 2131165447);
        Icon forest = new Icon("forest", 2131165407);
        Icon hive = new Icon("hive", 2131165415);
        Icon guitar = new Icon("guitar", 2131165412);
        Icon checklist = new Icon("checklist", 2131165368);
        Icon bedtime = new Icon("bedtime", 2131165358);
        Icon sunny = new Icon("sunny", 2131165492);
        Icon routine = new Icon("routine", 2131165460);
        Icon stadiaController = new Icon("stadia_controller", 2131165491);
        Icon currencyBitcoin = new Icon("currency_bitcoin", 2131165381);
        Icon diamond = new Icon("diamond", 2131165386);
        iconArr5[0] = emojiObjects;
        iconArr5[1] = directionsCar;
        iconArr5[2] = sentimentVerySatisfied;
        iconArr5[3] = mood;
        iconArr5[4] = person;
        iconArr5[5] = group;
        iconArr5[6] = groups;
        iconArr5[7] = diversity2;
        iconArr5[8] = handshake;
        iconArr5[9] = wavingHand;
        iconArr5[10] = taunt;
        iconArr5[11] = block;
        iconArr5[12] = priorityHigh;
        iconArr5[13] = doNotTouch;
        iconArr5[14] = dominoMask;
        iconArr5[15] = school;
        iconArr5[16] = book2;
        iconArr5[17] = book5;
        iconArr5[18] = icImportContacts;
        iconArr5[19] = autoStories;
        iconArr5[20] = musicNote;
        iconArr5[21] = piano;
        iconArr5[22] = forest;
        iconArr5[23] = hive;
        iconArr5[24] = guitar;
        iconArr5[25] = checklist;
        iconArr5[26] = bedtime;
        iconArr5[27] = sunny;
        iconArr5[28] = routine;
        iconArr5[29] = stadiaController;
        iconArr5[30] = currencyBitcoin;
        iconArr5[31] = diamond;
        List asList5 = ArraysKt.asList(iconArr5);
        iconCategoryArr[4] = new IconCategory(2131755300, asList5);
        // Assigned only after all five slots are filled. defaultIcon is read from this list next,
        // so these two assignments must keep this order, or CollectionsKt.first would be handed a
        // null categories and fail. first would also throw if category 0 were given an empty icon
        // list.
        categories = ArraysKt.asList(iconCategoryArr);
        // The first icon of the first category is the fallback for unknown keys
        defaultIcon = (Icon) CollectionsKt.first(((IconCategory) CollectionsKt.first(categories)).icons);
    }

    /**
     * Returns the first icon, in category order, whose key equals the given one, or defaultIcon
     * when none does; a null key is rejected by the Kotlin null check before any search. For
     * example, findIcon("pool") passes 23 icons of category 0 and returns the entry at index 23,
     * while findIcon("Pool") matches nothing and yields directions_run. The flattened list is
     * rebuilt on every call, so a miss costs a pass over all 117 icons.
     */
    public static Icon findIcon(String key) {
        Object obj;
        Intrinsics.checkNotNullParameter(key, "key");
        // A fresh list per call that collects every category's icons in order, so the scan below
        // sees category 0 first and category 4 last. A key present in two categories would resolve
        // to the earlier one.
        ArrayList arrayList = new ArrayList();
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, ((IconCategory) it.next()).icons);
        }
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (it2.hasNext()) {
                obj = it2.next();
                // Exact match; the loop breaks with obj holding the match, so later icons with the
                // same key are never reached.
                if (((Icon) obj).key.equals(key)) {
                    break;
                }
            } else {
                // Reaching the end without a match leaves obj null, which the return below turns
                // into defaultIcon.
                obj = null;
                break;
            }
        }
        Icon icon = (Icon) obj;
        // Never returns null. An unmatched key maps to defaultIcon, so the result alone cannot
        // distinguish an unknown key from a real request for directions_run.
        return icon == null ? defaultIcon : icon;
    }

    /**
     * Runs the same flatten-and-scan as findIcon but returns only the matched icon's resId, or
     * defaultIcon's resId when no key matches. For any non-null key the result equals
     * findIcon(key).resId, so an unknown key such as "abc" returns the directions_run value
     * instead of signalling failure.
     */
    public static int getIconId(String key) {
        Object obj;
        Intrinsics.checkNotNullParameter(key, "key");
        // Built per call exactly as in findIcon; both searches must keep the same order for their
        // results to agree.
        ArrayList arrayList = new ArrayList();
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, ((IconCategory) it.next()).icons);
        }
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (it2.hasNext()) {
                obj = it2.next();
                if (((Icon) obj).key.equals(key)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Icon icon = (Icon) obj;
        return icon != null ? icon.resId : defaultIcon.resId;
    }
}
