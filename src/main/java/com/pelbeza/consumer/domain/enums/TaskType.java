/*
 * Defines the fixed catalogue of household service task types, each bundling the text and Android
 * resource ids the app needs to display it. Every constant passes eleven values to one
 * constructor, which stores them in private fields that plain getters hand back unchanged. Two
 * static helpers walk values() in declaration order: one collects the display names into a sorted
 * list, and the other maps a display name back to its constant. No state is shared beyond the
 * constants themselves, and no call order is needed.
 */
package com.pelbeza.consumer.domain.enums;

import com.pelbeza.consumer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each constant's arguments come in constructor order: display name, short name, description,
 * color resource, flat, plain, round and no-shadow icon drawables, header drawable, then the
 * ordering person and card images. Declaration order is the order values() returns, so it decides
 * which constant findByName returns when display names repeat.
 */
public enum TaskType {

  /**
   * A fully populated entry: all eleven slots hold real resources, including a header drawable.
   * Many later constants pass 0 in the header slot instead.
   */
  FERTILIZELAWN(
    "Lawn Fertilization",
    "Fertilization",
    "Your contractor will apply a seasonally appropriate fertilizer to your lawn to combat weeds and promote healthy spring growth.",
    R.color.lawn,
    R.drawable.tasktype_fertilizelawn_flat,
    R.drawable.tasktype_fertilizelawn_icon,
    R.drawable.tasktype_fertilizelawn_round,
    R.drawable.tasktype_fertilization_noshadow,
    R.drawable.tasktype_fertilizelawn_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  AERATELAWN(
    "Lawn Aeration",
    "Aeration",
    "Your contractor will put small holes in your lawn, allowing water and nutrients to reach the soil beneath the grass.",
    R.color.lawn,
    R.drawable.tasktype_aeration_flat,
    R.drawable.tasktype_aeration_icon,
    R.drawable.tasktype_aeration_round,
    R.drawable.tasktype_aeration_noshadow,
    R.drawable.tasktype_aeration_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  /**
   * The 0 in the header slot means no header drawable exists for this type. getTaskIconHeader
   * returns that 0 unchanged, and 0 is never a valid Android resource id, so callers must check
   * for it before loading an image.
   */
  ADDMULCH(
    "Mulch Installation",
    "Add Mulch",
    "Add regionally correct mulch to designated area to a depth of 2-4 inches.",
    R.color.garden,
    R.drawable.tasktype_mulchinstallation_flat,
    R.drawable.tasktype_mulchinstallation_icon,
    R.drawable.tasktype_mulchinstallation_round,
    R.drawable.tasktype_mulchinstallation_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  /**
   * Uses the bushes color, which the removal and vine entries further down share, so every
   * constant with the same color resource shows the same hue.
   */
  BUSHTRIMMING(
    "Bush Trimming",
    "Bush Trimming",
    "Trimming of bushes and shrubs less than 6 feet in height and clean-up of the cut twigs and branches.",
    R.color.bushes,
    R.drawable.tasktype_bushtrimming_flat,
    R.drawable.tasktype_bushtrimming_icon,
    R.drawable.tasktype_bushtrimming_round,
    R.drawable.tasktype_bushtrimming_noshadow,
    R.drawable.tasktype_bushtrimming_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  CHANGEFILTER(
    "Change Air Filter",
    "Change Filter",
    "Your contractor will change your heating and cooling filter as needed",
    R.color.interior,
    R.drawable.tasktype_changeairfilter_flat,
    R.drawable.tasktype_changeairfilter_icon,
    R.drawable.tasktype_changeairfilter_round,
    R.drawable.tasktype_changeairfilter_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  CLEANHOUSE(
    "Clean House",
    "Clean House",
    "Your contractor will clean your house with safe, professional equipment.",
    R.color.interior,
    R.drawable.tasktype_cleanhouse_flat,
    R.drawable.tasktype_cleanhouse_icon,
    R.drawable.tasktype_cleanhouse_round,
    R.drawable.tasktype_cleanhouse_noshadow,
    R.drawable.tasktype_cleanhouse_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  CLEARGUTTERS(
    "Clear Gutters",
    "Clear Gutters",
    "Tired of icicles? Save your home from water damage this winter. Your contractor will remove debris from gutters and downspouts that can clog water flow, and wipe them clean.",
    R.color.exterior,
    R.drawable.tasktype_cleargutters_flat,
    R.drawable.tasktype_cleargutters_icon,
    R.drawable.tasktype_cleargutters_round,
    R.drawable.tasktype_cleargutters_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  CONTROLPESTS(
    "Pest Removal",
    "Pest Removal",
    "Your contractor will use industry standard treatment for any pests in or around your home.",
    R.color.interior,
    R.drawable.tasktype_controlpests_flat,
    R.drawable.tasktype_controlpests_icon,
    R.drawable.tasktype_controlpests_round,
    R.drawable.tasktype_pestremoval_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  /**
   * This description carries HTML markup: <br/> line breaks and &#8226; bullet entities. Shown as
   * plain text, the tags and entities appear literally, so it has to be rendered as HTML. The "\n"
   * characters come in addition to the <br/> tags and are dropped by HTML rendering.
   */
  FALLCLEANUP(
    "Fall Cleanup",
    "Fall Cleanup",
    "Your contractor will clean up seasonal debris and prep your yard for the winter season. This typically includes:<br/><br/>" +
      "&#8226; Leaf cleanup and removal<br/>\n&#8226; Yard debris removal<br/>\n&#8226; Light pruning<br/><br/>" +
      "Due to the variance in work that may be required, the price is a best estimate. If additional time or materials are required, we will notify you of the adjusted bid prior to the commencement of work.",
    R.color.seasonal,
    R.drawable.tasktype_fallcleanup_flat,
    R.drawable.tasktype_fallcleanup_icon,
    R.drawable.tasktype_fallcleanup_round,
    R.drawable.tasktype_fallcleanup_noshadow,
    R.drawable.tasktype_fallcleanup_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  FIXSPRINKLERS(
    "Fix Sprinklers",
    "Fix Sprinklers",
    "Your contractor will fix leak, broken valves or whatever else is needed to ensure your sprinklers are working at their best.",
    R.color.water,
    R.drawable.tasktype_fixsprinklers_flat,
    R.drawable.tasktype_fixsprinklers_icon,
    R.drawable.tasktype_fixsprinklers_round,
    R.drawable.tasktype_fixsprinklers_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  HOLIDAYLIGHTING(
    "Holiday Lighting",
    "Holiday Lights",
    "Untangling lights, climbing ladders and wrangling extension cords is a dangerous hassle. PelbeZa Certified Installers will hang your exterior holiday lights the right way so you can put the joy back in the season.",
    R.color.exterior,
    R.drawable.tasktype_holidaylighting_flat,
    R.drawable.tasktype_holidaylighting_icon,
    R.drawable.tasktype_holidaylighting_round,
    R.drawable.tasktype_holidaylights_noshadow,
    R.drawable.tasktype_holidaylighting_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  INSTALLCARPET(
    "Install Carpet",
    "Install Carpet",
    "Your contractor will install carpet of your choice in the rooms requested.",
    R.color.interior,
    R.drawable.tasktype_installcarpet_flat,
    R.drawable.tasktype_installcarpet_icon,
    R.drawable.tasktype_installcarpet_round,
    R.drawable.tasktype_installcarpet_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  SPRINKLERTURNON(
    "Sprinkler Turn On",
    "Sprinkler On",
    "Your irrigation water will be turned on, sprinklers will be checked for damage, and your contractor will ensure that the proper settings are in place.",
    R.color.water,
    R.drawable.tasktype_sprinklerturnon_flat,
    R.drawable.tasktype_sprinklerturnon_icon,
    R.drawable.tasktype_sprinklerturnon_round,
    R.drawable.tasktype_sprinklerturnon_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  SPRINKLERTURNOFF(
    "Sprinkler Turn Off",
    "Sprinkler Off",
    "Don't become another victim of broken pipes. Your contractor will turn off your irrigation water, drain out sprinkler valves, and ensure the proper settings are in place for winter.",
    R.color.water,
    R.drawable.tasktype_sprinklerturnoff_flat,
    R.drawable.tasktype_sprinklerturnoff_icon,
    R.drawable.tasktype_sprinklerturnoff_round,
    R.drawable.tasktype_sprinklerturnoff_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  TREETRIMMING(
    "Tree Trimming",
    "Tree Trimming",
    "Pruning of trees as appropriate to increase aesthetics and reduce risk to other structures.",
    R.color.tree,
    R.drawable.tasktype_treetrimming_flat,
    R.drawable.tasktype_treetrimming_icon,
    R.drawable.tasktype_treetrimming_round,
    R.drawable.tasktype_treetrimming_noshadow,
    R.drawable.tasktype_treetrimming_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  POOLCLEANING(
    "Pool Cleaning",
    "Pool Cleaning",
    "Your contractor will monitor and maintain your pool and/or spa so they are always ready for a dip.",
    R.color.exterior,
    R.drawable.tasktype_poolcleaning_flat,
    R.drawable.tasktype_poolcleaning_icon,
    R.drawable.tasktype_poolcleaning_round,
    R.drawable.tasktype_poolcleaning_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  PAINTWALLS(
    "Paint Walls",
    "Paint Walls",
    "Your contractor will paint your walls based on your agreed upon colors and paint type.",
    R.color.interior,
    R.drawable.tasktype_paintwalls_flat,
    R.drawable.tasktype_paintwalls_icon,
    R.drawable.tasktype_paintwalls_round,
    R.drawable.tasktype_paintwalls_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  PLANTING(
    "Planting",
    "Planting",
    "Your contractor will plant, vegetables, flowers or other greenery around your home.",
    R.color.garden,
    R.drawable.tasktype_planting_flat,
    R.drawable.tasktype_planting_icon,
    R.drawable.tasktype_planting_round,
    R.drawable.tasktype_planting_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  /**
   * Unlike most entries, which pass a shared category color such as interior or exterior, this one
   * passes a color resource of its own.
   */
  REMOVETRASH(
    "Remove Trash",
    "Remove Trash",
    "Your contractor will remove your bins of trash.",
    R.color.taskType_removetrash,
    R.drawable.tasktype_trashremoval_flat,
    R.drawable.tasktype_trashremoval_icon,
    R.drawable.tasktype_trashremoval_round,
    R.drawable.tasktype_trashremoval_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  REMOVEINDOORTRASH(
    "Garbage Removal",
    "Garbage Removal",
    "Your contractor will take out your indoor trash and replace all bags and bins.",
    R.color.interior,
    R.drawable.tasktype_removeindoortrash_flat,
    R.drawable.tasktype_removeindoortrash_icon,
    R.drawable.tasktype_removeindoortrash_round,
    R.drawable.tasktype_garbageremoval_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  SHOWPROPERTY(
    "Show Property",
    "Show Property",
    "Your contractor will show your property to potential renters or potential buyers.",
    R.color.exterior,
    R.drawable.tasktype_showproperty_flat,
    R.drawable.tasktype_showproperty_icon,
    R.drawable.tasktype_showproperty_round,
    R.drawable.tasktype_showproperty_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  SHUTDOWNPROPERTY(
    "Property Shutdown",
    "Property Shutdown",
    "Your contractor will shutdown your property when it will not be occupied for an extended period of time.",
    R.color.exterior,
    R.drawable.tasktype_shutdownproperty_flat,
    R.drawable.tasktype_shutdownproperty_icon,
    R.drawable.tasktype_shutdownproperty_round,
    R.drawable.tasktype_propertyshutdown_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  WASHWINDOWS(
    "Clean Windows",
    "Clean Windows",
    "Your contractor will wash first and second story windows.",
    R.color.exterior,
    R.drawable.tasktype_cleanwindows_flat,
    R.drawable.tasktype_cleanwindows_icon,
    R.drawable.tasktype_cleanwindows_round,
    R.drawable.tasktype_cleanwindows_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  WEEDING(
    "Weeding",
    "Weeding",
    "Your contractor will weed garden and flower beds.",
    R.color.garden,
    R.drawable.tasktype_weeding_flat,
    R.drawable.tasktype_weeding_icon,
    R.drawable.tasktype_weeding_round,
    R.drawable.tasktype_weeding_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  MOWLAWN(
    "Lawn Mowing",
    "Mowing",
    "Your contractor will mow your lawn, trim and clean up clippings.",
    R.color.lawn,
    R.drawable.tasktype_mowlawn_flat,
    R.drawable.tasktype_mowlawn_icon,
    R.drawable.tasktype_mowlawn_round,
    R.drawable.tasktype_mowlawn_noshadow,
    R.drawable.tasktype_mowlawn_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  /**
   * An empty string is passed as the description, not null, so getDescription returns "" here and
   * for every later constant with a blank description. Callers that hide an empty section need an
   * isEmpty check, not a null check.
   */
  DESERTSCAPE(
    "Desertscape",
    "Desertscape",
    "",
    R.color.desertscape,
    R.drawable.tasktype_desertscape_flat,
    R.drawable.tasktype_desertscape_icon,
    R.drawable.tasktype_desertscape_round,
    R.drawable.tasktype_desertscape_noshadow,
    R.drawable.tasktype_desertscape_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  /**
   * Passes the blue ordering person and card images. Only this constant and IRRIGATIONINSPECTION
   * do so; every other constant passes the green pair.
   */
  PLOWSNOW(
    "Snow Removal",
    "Snow Removal",
    "Your contractor will remove your snow for the agreed upon area. Ice removal may cost extra.",
    R.color.exterior,
    R.drawable.tasktype_plowsnow_flat,
    R.drawable.tasktype_plowsnow_icon,
    R.drawable.tasktype_plowsnow_round,
    R.drawable.tasktype_plowsnow_noshadow,
    R.drawable.tasktype_plowsnow_header,
    R.drawable.ordering_person_blue,
    R.drawable.ordering_card_blue
  ),
  SPRINGCLEANUP(
    "Spring Cleanup",
    "Spring Cleanup",
    "Your contractor will spend approximately 2-4 hours cleaning up winter damage to your yard. This usually includes debris removal, leaf cleanup, light pruning, weeding, and other maintenance your contractor finds.",
    R.color.seasonal,
    R.drawable.tasktype_springcleanup_flat,
    R.drawable.tasktype_springcleanup_icon,
    R.drawable.tasktype_springcleanup_round,
    R.drawable.tasktype_springcleanup_noshadow,
    R.drawable.tasktype_springcleanup_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  PALMTRIMMING(
    "Palm Tree Trimming",
    "Palm Trimming",
    "",
    R.color.tree,
    R.drawable.tasktype_palmtrimming_flat,
    R.drawable.tasktype_palmtrimming_icon,
    R.drawable.tasktype_palmtrimming_round,
    R.drawable.tasktype_palmtrimming_noshadow,
    R.drawable.tasktype_palmtrimming_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  LEAFREMOVAL(
    "Leaf Cleanup",
    "Leaf Cleanup",
    "",
    R.color.seasonal,
    R.drawable.tasktype_leafcleanup_flat,
    R.drawable.tasktype_leafremoval_icon,
    R.drawable.tasktype_leafremoval_round,
    R.drawable.tasktype_leafremoval_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  STUMPREMOVAL(
    "Stump Removal",
    "Stump Removal",
    "",
    R.color.tree,
    R.drawable.tasktype_stumpremoval_flat,
    R.drawable.tasktype_stumpremoval_icon,
    R.drawable.tasktype_stumpremoval_round,
    R.drawable.tasktype_stumpremoval_noshadow,
    R.drawable.tasktype_stumpremoval_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  /**
   * Points its no-shadow slot at the tree trimming drawable rather than one named for tree
   * removal, so both types show the same no-shadow image.
   */
  TREEREMOVAL(
    "Tree Removal",
    "Tree Removal",
    "",
    R.color.tree,
    R.drawable.tasktype_treeremoval_flat,
    R.drawable.tasktype_treeremoval_icon,
    R.drawable.tasktype_treeremoval_round,
    R.drawable.tasktype_treetrimming_noshadow,
    R.drawable.tasktype_treeremoval_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green),
  BUSHREMOVAL(
    "Bush Removal",
    "Bush Removal",
    "",
    R.color.bushes,
    R.drawable.tasktype_bushremoval_flat,
    R.drawable.tasktype_bushremoval_icon,
    R.drawable.tasktype_bushremoval_round,
    R.drawable.tasktype_bushtrimming_noshadow,
    R.drawable.tasktype_bushremoval_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  DEBRISREMOVAL(
    "Debris Removal",
    "Debris Removal",
    "",
    R.color.trash,
    R.drawable.tasktype_debrisremoval_flat,
    R.drawable.tasktype_debrisremoval_icon,
    R.drawable.tasktype_debrisremoval_round,
    R.drawable.tasktype_desertscape_noshadow,
    R.drawable.tasktype_debrisremoval_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  DETHATCHING(
    "Dethatching",
    "Dethatching",
    "",
    R.color.lawn,
    R.drawable.tasktype_dethatching_flat,
    R.drawable.tasktype_dethatching_icon,
    R.drawable.tasktype_dethatching_round,
    R.drawable.tasktype_dethatching_noshadow,
    R.drawable.tasktype_dethatching_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  EDGING(
    "Edging",
    "Edging",
    "",
    R.color.lawn,
    R.drawable.tasktype_edging_flat,
    R.drawable.tasktype_edging_icon,
    R.drawable.tasktype_edging_round,
    R.drawable.tasktype_edging_noshadow,
    R.drawable.tasktype_edging_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  /**
   * The second of the two constants with blue ordering images, matching PLOWSNOW.
   */
  IRRIGATIONINSPECTION(
    "Irrigation Inspection",
    "Irrigation Inspection",
    "",
    R.color.water,
    R.drawable.tasktype_irrigationinspection_flat,
    R.drawable.tasktype_irrigationinspection_icon,
    R.drawable.tasktype_irrigationinspection_round,
    R.drawable.tasktype_irrigationinspection_noshadow,
    R.drawable.tasktype_irrigationinspection_header,
    R.drawable.ordering_person_blue,
    R.drawable.ordering_card_blue
  ),
  MULCHREFRESH(
    "Mulch Refresh",
    "Mulch Refresh",
    "",
    R.color.garden,
    R.drawable.tasktype_mulchrefresh_flat,
    R.drawable.tasktype_mulchrefresh_icon,
    R.drawable.tasktype_mulchrefresh_round,
    R.drawable.tasktype_mulchrefresh_noshadow,
    R.drawable.tasktype_mulchrefresh_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  PETWASTECLEANUP(
    "Pet Waste Cleanup",
    "Pet Waste Cleanup",
    "",
    R.color.trash,
    R.drawable.tasktype_petwastecleanup_flat,
    R.drawable.tasktype_petwastecleanup_icon,
    R.drawable.tasktype_petwastecleanup_round,
    R.drawable.tasktype_petwastecleanup_noshadow,
    R.drawable.tasktype_petwastecleanup_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  ROCKINSTALLATION(
    "Rock Installation",
    "Rock Install",
    "",
    R.color.garden,
    R.drawable.tasktype_rockinstallation_flat,
    R.drawable.tasktype_rockinstallation_icon,
    R.drawable.tasktype_rockinstallation_round,
    R.drawable.tasktype_rockinstallaltion_noshadow,
    R.drawable.tasktype_rockinstallation_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  ROCKREFRESH(
    "Rock Refresh",
    "Rock Refresh",
    "",
    R.color.garden,
    R.drawable.tasktype_rockrefresh_flat,
    R.drawable.tasktype_rockrefresh_icon,
    R.drawable.tasktype_rockrefresh_round,
    R.drawable.tasktype_rockrefresh_noshadow,
    R.drawable.tasktype_rockrefresh_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  /**
   * Header slot is 0 again, and the no-shadow slot reuses the carpet installation drawable, so
   * this type shares that image with INSTALLCARPET.
   */
  INSPECTPROPERTY(
    "Property Inspection",
    "Inspect Property",
    "",
    R.color.exterior,
    R.drawable.tasktype_inspecetproperty_flat,
    R.drawable.tasktype_inspectproperty_icon,
    R.drawable.tasktype_inspectproperty_round,
    R.drawable.tasktype_installcarpet_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  SEEDING(
    "Seeding",
    "Seeding",
    "",
    R.color.lawn,
    R.drawable.tasktype_seeding_flat,
    R.drawable.tasktype_seeding_icon,
    R.drawable.tasktype_seeding_round,
    R.drawable.tasktype_seeding_noshadow,
    R.drawable.tasktype_seeding_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  SODINSTALLATION(
    "Sod Installation",
    "Sod Installation",
    "",
    R.color.lawn,
    R.drawable.tasktype_sodinstallation_flat,
    R.drawable.tasktype_sodinstallation_icon,
    R.drawable.tasktype_sodinstallation_round,
    R.drawable.tasktype_sodinstallation_noshadow,
    R.drawable.tasktype_sodinstallation_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  TOPSOILINSTALLATION(
    "Top Soil Installation",
    "Top Soil Install",
    "",
    R.color.garden,
    R.drawable.tasktype_topsoilinstallation_flat,
    R.drawable.tasktype_topsoilinstallation_icon,
    R.drawable.tasktype_topsoilinstallation_round,
    R.drawable.tasktype_topsoilinstallation_noshadow,
    R.drawable.tasktype_topsoilinstallation_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  VINEREMOVAL(
    "Vine Removal",
    "Vine Removal",
    "",
    R.color.bushes,
    R.drawable.tasktype_vineremoval_flat,
    R.drawable.tasktype_vineremoval_icon,
    R.drawable.tasktype_vineremoval_round,
    R.drawable.tasktype_vineremoval_noshadow,
    R.drawable.tasktype_vineremoval_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  VINETRIMMING(
    "Vine Trimming",
    "Vine Trimming",
    "",
    R.color.bushes,
    R.drawable.tasktype_vinetrimming_flat,
    R.drawable.tasktype_vinetrimming_icon,
    R.drawable.tasktype_vinetrimming_round,
    R.drawable.tasktype_vinetrimming_noshadow,
    R.drawable.tasktype_vinetrimming_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  WATERING(
    "Watering",
    "Watering",
    "",
    R.color.water,
    R.drawable.tasktype_watering_flat,
    R.drawable.tasktype_watering_icon,
    R.drawable.tasktype_watering_round,
    R.drawable.tasktype_watering_noshadow,
    R.drawable.tasktype_watering_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  YARDCLEANUP(
    "Yard Cleanup",
    "Yard Cleanup",
    "",
    R.color.seasonal,
    R.drawable.tasktype_yardcleanup_flat,
    R.drawable.tasktype_yardcleanup_icon,
    R.drawable.tasktype_yardcleanup_round,
    R.drawable.tasktype_yardcleanup_noshadow,
    R.drawable.tasktype_yardcleanup_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  PRESSUREWASHING(
    "Pressure Washing",
    "Pressure Washing",
    "",
    R.color.exterior,
    R.drawable.tasktype_pressurewashing_flat,
    R.drawable.tasktype_pressurewashing_icon,
    R.drawable.tasktype_pressurewashing_round,
    R.drawable.tasktype_pressurewashing_noshadow,
    R.drawable.tasktype_pressurewashing_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  SALESCLEAN(
    "Sales Clean",
    "Sales Clean",
    "",
    R.color.interior,
    R.drawable.tasktype_salesclean_flat,
    R.drawable.tasktype_salesclean_icon,
    R.drawable.tasktype_salesclean_round,
    R.drawable.tasktype_salesclean_noshadow,
    R.drawable.tasktype_salesclean_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  CLEANCARPETS(
    "Carpet Cleaning",
    "Clean Carpets",
    "",
    R.color.interior,
    R.drawable.tasktype_cleancarpets_flat,
    R.drawable.tasktype_cleancarpets_icon,
    R.drawable.tasktype_cleancarpets_round,
    R.drawable.tasktype_carpetcleaning_noshadow,
    0,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  /**
   * The display name "Custom" also appears on GREENMAN below. Because this constant is declared
   * first, findByName("Custom") always returns CUSTOM.
   */
  CUSTOM(
    "Custom",
    "Custom",
    "",
    R.color.custom,
    R.drawable.tasktype_custom_flat,
    R.drawable.tasktype_custom_icon,
    R.drawable.tasktype_custom_round,
    R.drawable.tasktype_custom_noshadow,
    R.drawable.tasktype_custom_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  ),
  /**
   * Shares the display and short name "Custom" with CUSTOM, and reuses its header drawable, while
   * having its own color and icon drawables. findByName can never return this constant, and
   * getTaskTypeNames lists "Custom" twice, once for each.
   */
  GREENMAN(
    "Custom",
    "Custom",
    "",
    R.color.greenman,
    R.drawable.tasktype_greenman_flat,
    R.drawable.tasktype_greenman_icon,
    R.drawable.tasktype_greenman_round,
    R.drawable.tasktype_greenman_noshadow,
    R.drawable.tasktype_custom_header,
    R.drawable.ordering_person_green,
    R.drawable.ordering_card_green
  );

  /**
   * Human-readable display name. It is a separate field from the built-in Enum.name(), which still
   * returns the constant identifier such as "MOWLAWN".
   */
  private String name;
  /**
   * Shorter label; for some entries it differs from the display name ("Mowing" versus "Lawn
   * Mowing"), for others it is identical.
   */
  private String shortName;
  /**
   * Customer-facing text. It may be empty and, for FALLCLEANUP, contains HTML markup.
   */
  private String description;
  /**
   * An R.color resource id, not an ARGB value. It has to be resolved through the Android resources
   * before it can be used as a color.
   */
  private int color;
  /**
   * The four icon fields hold R.drawable ids for differently styled versions of the same task
   * icon.
   */
  private int taskIconFlat;
  private int taskIcon;
  private int taskIconRound;
  private int taskIconNoShadow;
  /**
   * R.drawable id of the header image, or 0 for constants declared without one.
   */
  private int taskIconHeader;
  /**
   * The ordering person and card fields hold the R.drawable ids of the green or blue image pair
   * for this type.
   */
  private int orderingPersonImage;
  private int orderingCardImage;

  /**
   * Enum constructors are implicitly private, so the constants above are the only instances.
   * Values are stored exactly as passed, with no validation, so a 0 or empty string in a constant
   * reaches the getters unchanged.
   */
  TaskType(
    String name,
    String shortName,
    String description,
    int color,
    int taskIconFlat,
    int taskIcon,
    int taskIconRound,
    int taskIconNoShadow,
    int taskIconHeader,
    int orderingPersonImage,
    int orderingCardImage)
  {
    this.name = name;
    this.shortName = shortName;
    this.description = description;
    this.color = color;
    this.taskIconFlat = taskIconFlat;
    this.taskIcon = taskIcon;
    this.taskIconRound = taskIconRound;
    this.taskIconNoShadow = taskIconNoShadow;
    this.taskIconHeader = taskIconHeader;
    this.orderingPersonImage = orderingPersonImage;
    this.orderingCardImage = orderingCardImage;
  }

  /**
   * Returns the display name, not the enum identifier. findByName and getTaskTypeNames both work
   * on this value, so the two stay consistent with each other but not with valueOf, which expects
   * identifiers like "MOWLAWN".
   */
  public String getName() {
    return name;
  }

  public String getShortName() {
    return shortName;
  }

  public String getDescription() {
    return description;
  }

  /**
   * Returns the stored resource id. A caller needs a Context or Resources object to turn it into
   * an actual color int.
   */
  public int getColor() {
    return color;
  }

  public int getTaskIconFlat() {
    return taskIconFlat;
  }

  public int getTaskIcon() {return taskIcon;}

  public int getTaskIconRound() {return taskIconRound;}

  public int getTaskIconNoShadow() {
    return taskIconNoShadow;
  }

  /**
   * May return 0. See the ADDMULCH entry for why callers must test for it before loading an image.
   */
  public int getTaskIconHeader() {
    return taskIconHeader;
  }

  public int getOrderingPersonImage() {return orderingPersonImage;}

  public int getOrderingCardImage() {
    return orderingCardImage;
  }

  /**
   * Builds a new list on every call, so callers may sort or change it without affecting later
   * calls. It holds one entry per constant, duplicates included, so "Custom" appears twice.
   */
  public static List<String> getTaskTypeNames() {
    List<String> names = new ArrayList<>();

    // values() returns a fresh array in declaration order. The sort below discards that order, so
    // only membership carries over.
    for (TaskType type : TaskType.values()) {
      names.add(type.getName());
    }

    // The comparator just defers to String.compareTo, giving the natural lexicographic order by
    // UTF-16 code units. That order is case-sensitive, so an uppercase letter sorts before any
    // lowercase one. For example, "Lawn Aeration" sorts before "Lawn Fertilization" because 'A'
    // precedes 'F' at index 5.
    Collections.sort(names, new Comparator<String>() {
      @Override
      public int compare(String x, String y) {
        return x.compareTo(y);
      }
    });

    // Collections.sort is stable, so the two equal "Custom" entries sit next to each other in the
    // result.
    return names;
  }

  /**
   * Linear scan over every constant, so each lookup costs one pass over values(). The match is
   * exact and case-sensitive on the display name: "Lawn Mowing" yields MOWLAWN, while "lawn
   * mowing" or "MOWLAWN" yields null.
   */
  public static TaskType findByName(String name) {
    for (TaskType type : TaskType.values()) {
      // The call runs on the constant's name, not on the argument. A null argument therefore
      // throws nothing; equals(null) is just false for every constant and the method falls through
      // to null. When two constants share a display name, the one declared first wins.
      if (type.getName().equals(name)) {
        return type;
      }
    }
    // Null, not an exception, signals an unknown name, so every caller must handle a null result.
    return null;
  }


}
