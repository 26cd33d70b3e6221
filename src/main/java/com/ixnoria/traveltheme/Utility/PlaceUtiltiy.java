/*
 * Supplies hard-coded place lists as ListItem objects, each pairing a title with a drawable
 * resource id. getData picks the list for a city name after trimming and lowercasing it, and falls
 * back to a generic list for any city it does not know. getPlaceDetail returns one fixed list of
 * service categories and takes no input. Both methods build a fresh ArrayList on each call, so a
 * caller can change the returned list without affecting later calls.
 */
package com.ixnoria.traveltheme.Utility;

import com.ixnoria.traveltheme.R;
import com.ixnoria.traveltheme.modal.ListItem;

import java.util.ArrayList;
import java.util.List;

public class PlaceUtiltiy {

    /**
     * The returned list keeps insertion order. A null city throws when trim is called.
     */
    public static List<ListItem> getData(String city){
        // Normalizing makes matching ignore case and surrounding spaces: " Delhi " becomes "delhi"
        // and selects the eight-item Delhi branch. Spaces inside the name are kept, so "New Delhi"
        // matches no branch.
        String cityName = city.trim().toLowerCase();
        // The list is returned directly without wrapping, so it stays mutable for the caller.
        List<ListItem> listItem = new ArrayList<>();

        // Branches compare the normalized name against fixed lowercase keys, and each matched
        // branch yields a fixed count: Jaipur 6, Delhi 8, Mumbai 7, Kolkata 5, Agra 5, Udaipur 6,
        // Banglore 8, Goa 9, Ajmer 9, Manali 9, Chennai 8.
        if(cityName.equals("jaipur")){
            // Each drawable id is an R field checked at compile time, so renaming or deleting one
            // of these drawables breaks the build here.
            listItem.add(new ListItem("Amber Place",R.drawable.amerfort));
            listItem.add(new ListItem("City Palace",R.drawable.city_palace));
            listItem.add(new ListItem("Jnatar Mantar",R.drawable.jantar_mantar));
            listItem.add(new ListItem("Birla Mandir",R.drawable.birla_mandir));
            listItem.add(new ListItem("Jal Mahal",R.drawable.jalmahal_jaipur));
            listItem.add(new ListItem("Alvert Hall",R.drawable.alebert_hall));
        }else if(cityName.equals("delhi")){
            listItem.add(new ListItem("India Gate",R.drawable.india_gate));
            listItem.add(new ListItem("Sansad Bhavan",R.drawable.parliament_house));
            listItem.add(new ListItem("Rashtrapati Bhavan",R.drawable.rastrpati_delhi));
            listItem.add(new ListItem("Connaught Place",R.drawable.cp));
            listItem.add(new ListItem("Lodhi Gardens",R.drawable.lodhi));
            listItem.add(new ListItem("Purana Quila",R.drawable.old_qila));
            listItem.add(new ListItem("Red Fort",R.drawable.redfort));
            listItem.add(new ListItem("Qutub Minar",R.drawable.q_minar));
        }else if(cityName.equals("mumbai")){
            listItem.add(new ListItem("Juhu",R.drawable.juhu_beach));
            listItem.add(new ListItem("Elephanta Caves",R.drawable.elephanta));
            listItem.add(new ListItem("Taj Mahal Palace Hotel",R.drawable.taj_mumbai));
            listItem.add(new ListItem("Shivaji Maharaj Sangrahalaya",R.drawable.shivaji_museum_mumbai));
            listItem.add(new ListItem("National Gallery of Modern Art",R.drawable.artgallery_band));
            listItem.add(new ListItem("Siddhivinayak Temple",R.drawable.siddhivinayak_temple));
            listItem.add(new ListItem("Haji Ali Dargah",R.drawable.hazi_ali));
        }else if(cityName.equals("kolkata")){
            listItem.add(new ListItem("Eco Tourism Park",R.drawable.eco_tourism_park));
            listItem.add(new ListItem("Belur Math Shrine",R.drawable.belur_math));
            listItem.add(new ListItem("Dakshineswar Kali Temple",R.drawable.dakshineswar_kali));
            listItem.add(new ListItem("Victoria Memorial Hall",R.drawable.victorial_hall));
            listItem.add(new ListItem("Howrah Bridge",R.drawable.hawara_bridge));
        }else if(cityName.equals("agra")){
            // A drawable may appear more than once within a branch; here tajmahal_india serves two
            // Agra entries.
            listItem.add(new ListItem("Taj Mahal",R.drawable.tajmahal_india));
            listItem.add(new ListItem("Agra Fort",R.drawable.agra_fort));
            listItem.add(new ListItem("Akbar's Tomb",R.drawable.agra_tomb));
            listItem.add(new ListItem("Jama Masjid",R.drawable.jama_masjid_agra));
            listItem.add(new ListItem("Moti Masjid",R.drawable.tajmahal_india));
        }else if(cityName.equals("udaipur")){
            listItem.add(new ListItem("City Palace",R.drawable.city_palce_udai));
            listItem.add(new ListItem("Lake Palace",R.drawable.lake_place_udai));
            listItem.add(new ListItem("Kumbhalgarh Fort",R.drawable.kumbhalgarh_fort));
            listItem.add(new ListItem("Shiv Niwas Palace",R.drawable.shiv_niwas_palace));
            listItem.add(new ListItem("Bagore ki Haveli",R.drawable.bagore_ki_haveli));
            listItem.add(new ListItem("Udaipur",R.drawable.udaipur));
        }else if(cityName.equals("banglore")){
            // Every Banglore entry uses the same banglore image.
            listItem.add(new ListItem("Lalbagh Botanical Garden",R.drawable.banglore));
            listItem.add(new ListItem("Cubbon Park",R.drawable.banglore));
            listItem.add(new ListItem("Bangalore Palace",R.drawable.banglore));
            listItem.add(new ListItem("Vidhana Soudha",R.drawable.banglore));
            listItem.add(new ListItem("Tipu Sultan's Summer Palace",R.drawable.banglore));
            listItem.add(new ListItem("Bull Temple",R.drawable.banglore));
            listItem.add(new ListItem("ISKCON Temple",R.drawable.banglore));
            listItem.add(new ListItem("Bannerghatta National Park",R.drawable.banglore));
        }else if(cityName.equals("goa")) {
            // Four of the nine Goa entries share the generic goa drawable.
            listItem.add(new ListItem("Baga Beach", R.drawable.baga_beach_goa));
            listItem.add(new ListItem("Bats Island", R.drawable.bats_iceland));
            listItem.add(new ListItem("Bom Jesus Basilica", R.drawable.iceland));
            listItem.add(new ListItem("Fort Aguada", R.drawable.aguda_fort));
            listItem.add(new ListItem("Goa State Museum", R.drawable.goa));
            listItem.add(new ListItem("Chapora Fort", R.drawable.goa));
            listItem.add(new ListItem("Dona Paula", R.drawable.goa));
            listItem.add(new ListItem("Mangueshi Temple", R.drawable.mangeshi_temple));
            listItem.add(new ListItem(" The Church", R.drawable.goa));
        }else if(cityName.equals("ajmer")) {
            // All nine Ajmer entries use the ajmer drawable, which the Chennai branch also uses.
            listItem.add(new ListItem("Nasiyan Jain Temple", R.drawable.ajmer));
            listItem.add(new ListItem("Dargah Shariff", R.drawable.ajmer));
            listItem.add(new ListItem("Adhai-din ka Jhonpra Mosque", R.drawable.ajmer));
            listItem.add(new ListItem("Nareli Jain Temple", R.drawable.ajmer));
            listItem.add(new ListItem("Ana Sagar Lake", R.drawable.ajmer));
            listItem.add(new ListItem("Akbar's Palace & Museum", R.drawable.ajmer));
            listItem.add(new ListItem("Rangji Temple", R.drawable.ajmer));
            listItem.add(new ListItem("Foy Sagar Lake", R.drawable.ajmer));
            listItem.add(new ListItem("Pushkar", R.drawable.ajmer));
        }else if(cityName.equals("manali")) {
            listItem.add(new ListItem("Rohtang Pass", R.drawable.manali_icd));
            listItem.add(new ListItem("Hadimba Temple", R.drawable.hadimba_temple_manali));
            listItem.add(new ListItem("Vashist Hot Water Springs", R.drawable.vashisht_temple_manali));
            listItem.add(new ListItem("Solang Valley", R.drawable.solang_valley));
            listItem.add(new ListItem("Basheshwar Mahadev", R.drawable.basheshwar_mahadev_temple_manali));
            // Nehru Kund and Beas River share the beas_river drawable, so both entries carry the
            // same image id.
            listItem.add(new ListItem("Nehru Kund", R.drawable.beas_river));
            listItem.add(new ListItem("Bijli Mahadev", R.drawable.bijli_mhadev));
            listItem.add(new ListItem("Beas River", R.drawable.beas_river));
            listItem.add(new ListItem("Ma Sharvari ", R.drawable.maa_sharvari_temple));
        }else if(cityName.equals("chennai")) {
            // Chennai entries take drawables that other branches also use, such as juhu_beach and
            // ajmer, so changing one of those resources changes entries for both cities.
            listItem.add(new ListItem("Marina Beach", R.drawable.juhu_beach));
            listItem.add(new ListItem("Huddleston Gardens", R.drawable.iceland));
            listItem.add(new ListItem("Arignar Anna Zoological Park", R.drawable.kolkata));
            listItem.add(new ListItem("Pulicat Lake", R.drawable.tajmahal_india));
            listItem.add(new ListItem("Kapaleeswarar Temple", R.drawable.udaipur));
            listItem.add(new ListItem("Breezy Beach", R.drawable.banglore));
            listItem.add(new ListItem("National Art Gallery", R.drawable.goa));
            listItem.add(new ListItem("Connemara Public Library", R.drawable.ajmer));
        }else {
            // Any other name yields eleven identical entries titled with the normalized name and
            // using the india drawable; for example, "Pune " gives eleven items titled "pune".
            listItem.add(new ListItem(cityName, R.drawable.india));
            listItem.add(new ListItem(cityName, R.drawable.india));
            listItem.add(new ListItem(cityName, R.drawable.india));
            listItem.add(new ListItem(cityName, R.drawable.india));
            listItem.add(new ListItem(cityName, R.drawable.india));
            listItem.add(new ListItem(cityName, R.drawable.india));
            listItem.add(new ListItem(cityName, R.drawable.india));
            listItem.add(new ListItem(cityName, R.drawable.india));
            listItem.add(new ListItem(cityName, R.drawable.india));
            listItem.add(new ListItem(cityName, R.drawable.india));
            listItem.add(new ListItem(cityName, R.drawable.india));
        }
        // The result is never empty, because every branch adds at least five entries.
        return listItem;
    }

    /**
     * Returns the same nine categories in the same order on every call, regardless of city or
     * place.
     */
    public static List<ListItem> getPlaceDetail(){
        // Built anew on each call, like the list from getData.
        List<ListItem> listItem = new ArrayList<>();

        // Some icons serve more than one category: ic_bus backs Bus Stand and Bank, and
        // ic_dark_rating backs Shopping and Doctor.
        listItem.add(new ListItem("Hotals",R.drawable.ic_hotels));
        listItem.add(new ListItem("Restaurant",R.drawable.ic_restraurant));
        listItem.add(new ListItem("Train",R.drawable.ic_rails));
        listItem.add(new ListItem("Bus Stand",R.drawable.ic_bus));
        listItem.add(new ListItem("Shopping",R.drawable.ic_dark_rating));
        listItem.add(new ListItem("Airport",R.drawable.ic_flights));
        listItem.add(new ListItem("Bank",R.drawable.ic_bus));
        listItem.add(new ListItem("Doctor",R.drawable.ic_dark_rating));
        listItem.add(new ListItem("Police Station",R.drawable.ic_settings));
        return listItem;
    }
}
