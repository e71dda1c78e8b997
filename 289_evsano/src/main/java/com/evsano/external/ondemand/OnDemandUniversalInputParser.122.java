package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.vm.LocationManager;

/**
 * Parser whose field paths are held in one static LocationManager, shared by every instance and
 * filled by chained static methods such as addLocationInfo7. The registered locations depend only
 * on the class having been initialized, not on which instance parses.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
    // Registers the next series of BNY field locations, then continues with addLocationInfo8.
    static void addLocationInfo7()
    {
        // Each entry is a dotted path: "BNYFields", then a tag such as 33A, then a child name.
        // Within each tag, the parent path is registered before its children. This method starts
        // partway through the 32N group, and the path BNYFields.32N itself is not among these
        // entries.
        staticLocationManager.addLocation( "BNYFields.32N.Currency" );
        staticLocationManager.addLocation( "BNYFields.32N.SKIP2" );
        staticLocationManager.addLocation( "BNYFields.32N.Amount_Desc" );
        staticLocationManager.addLocation( "BNYFields.32N.Amount" );
        // Most tag groups follow one layout: Tag_Desc, NewLine1, LINESTART1, then a _Desc entry
        // ahead of each value, with SKIP, SKIP1 or SKIP2 between values. The full path keeps the
        // SKIP names apart, so BNYFields.32P.SKIP1 and BNYFields.32Q.SKIP1 are separate entries.
        staticLocationManager.addLocation( "BNYFields.32P" );
        staticLocationManager.addLocation( "BNYFields.32P.Tag_Desc" );
        staticLocationManager.addLocation( "BNYFields.32P.NewLine1" );
        staticLocationManager.addLocation( "BNYFields.32P.LINESTART1" );
        staticLocationManager.addLocation( "BNYFields.32P.Date_Desc" );
        staticLocationManager.addLocation( "BNYFields.32P.Date" );
        staticLocationManager.addLocation( "BNYFields.32P.SKIP" );
        staticLocationManager.addLocation( "BNYFields.32P.Currency_Desc" );
        staticLocationManager.addLocation( "BNYFields.32P.Currency" );
        staticLocationManager.addLocation( "BNYFields.32P.SKIP1" );
        staticLocationManager.addLocation( "BNYFields.32P.Amount_Desc" );
        staticLocationManager.addLocation( "BNYFields.32P.Amount" );
        staticLocationManager.addLocation( "BNYFields.32Q" );
        staticLocationManager.addLocation( "BNYFields.32Q.Tag_Desc" );
        staticLocationManager.addLocation( "BNYFields.32Q.NewLine1" );
        staticLocationManager.addLocation( "BNYFields.32Q.LINESTART1" );
        staticLocationManager.addLocation( "BNYFields.32Q.Currency1_Desc" );
        staticLocationManager.addLocation( "BNYFields.32Q.Currency1" );
        staticLocationManager.addLocation( "BNYFields.32Q.SKIP1" );
        staticLocationManager.addLocation( "BNYFields.32Q.Currency2_Desc" );
        staticLocationManager.addLocation( "BNYFields.32Q.Currency2" );
        staticLocationManager.addLocation( "BNYFields.32R" );
        staticLocationManager.addLocation( "BNYFields.32R.Tag_Desc" );
        staticLocationManager.addLocation( "BNYFields.32R.NewLine1" );
        staticLocationManager.addLocation( "BNYFields.32R.LINESTART1" );
        staticLocationManager.addLocation( "BNYFields.32R.Sign_Desc" );
        staticLocationManager.addLocation( "BNYFields.32R.Sign" );
        staticLocationManager.addLocation( "BNYFields.32R.SKIP" );
        staticLocationManager.addLocation( "BNYFields.32R.Unit_Desc" );
        staticLocationManager.addLocation( "BNYFields.32R.Unit" );
        staticLocationManager.addLocation( "BNYFields.32R.SKIP1" );
        staticLocationManager.addLocation( "BNYFields.32R.Amount_Desc" );
        staticLocationManager.addLocation( "BNYFields.32R.Amount" );
        staticLocationManager.addLocation( "BNYFields.32U" );
        staticLocationManager.addLocation( "BNYFields.32U.Tag_Desc" );
        staticLocationManager.addLocation( "BNYFields.32U.NewLine1" );
        staticLocationManager.addLocation( "BNYFields.32U.LINESTART1" );
        staticLocationManager.addLocation( "BNYFields.32U.Currency_Desc" );
        staticLocationManager.addLocation( "BNYFields.32U.Currency" );
        staticLocationManager.addLocation( "BNYFields.32U.SKIP1" );
        staticLocationManager.addLocation( "BNYFields.32U.Amount_Desc" );
        staticLocationManager.addLocation( "BNYFields.32U.Amount" );
        staticLocationManager.addLocation( "BNYFields.33A" );
        staticLocationManager.addLocation( "BNYFields.33A.Tag_Desc" );
        staticLocationManager.addLocation( "BNYFields.33A.NewLine1" );
        staticLocationManager.addLocation( "BNYFields.33A.LINESTART1" );
        staticLocationManager.addLocation( "BNYFields.33A.Date_Desc" );
        staticLocationManager.addLocation( "BNYFields.33A.Date" );
        staticLocationManager.addLocation( "BNYFields.33A.SKIP1" );
        staticLocationManager.addLocation( "BNYFields.33A.Currency_Desc" );
        staticLocationManager.addLocation( "BNYFields.33A.Currency" );
        staticLocationManager.addLocation( "BNYFields.33A.SKIP2" );
        staticLocationManager.addLocation( "BNYFields.33A.Amount_Desc" );
        staticLocationManager.addLocation( "BNYFields.33A.Amount" );
        staticLocationManager.addLocation( "BNYFields.33B" );
        staticLocationManager.addLocation( "BNYFields.33B.Tag_Desc" );
        staticLocationManager.addLocation( "BNYFields.33B.NewLine1" );
        staticLocationManager.addLocation( "BNYFields.33B.LINESTART1" );
        staticLocationManager.addLocation( "BNYFields.33B.Curr_Desc" );
        staticLocationManager.addLocation( "BNYFields.33B.Currency" );
        staticLocationManager.addLocation( "BNYFields.33B.SKIP1" );
        staticLocationManager.addLocation( "BNYFields.33B.Amount_Desc" );
        staticLocationManager.addLocation( "BNYFields.33B.Amount" );
        staticLocationManager.addLocation( "BNYFields.33C" );
        staticLocationManager.addLocation( "BNYFields.33C.Tag_Desc" );
        staticLocationManager.addLocation( "BNYFields.33C.NewLine1" );
        staticLocationManager.addLocation( "BNYFields.33C.LINESTART1" );
        staticLocationManager.addLocation( "BNYFields.33C.Date_Desc" );
        staticLocationManager.addLocation( "BNYFields.33C.Date" );
        staticLocationManager.addLocation( "BNYFields.33C.SKIP" );
        staticLocationManager.addLocation( "BNYFields.33C.Curr_Desc" );
        staticLocationManager.addLocation( "BNYFields.33C.Currency" );
        staticLocationManager.addLocation( "BNYFields.33C.SKIP1" );
        staticLocationManager.addLocation( "BNYFields.33C.Amount_Desc" );
        staticLocationManager.addLocation( "BNYFields.33C.Amount" );
        staticLocationManager.addLocation( "BNYFields.33D" );
        staticLocationManager.addLocation( "BNYFields.33D.Tag_Desc" );
        staticLocationManager.addLocation( "BNYFields.33D.NewLine1" );
        staticLocationManager.addLocation( "BNYFields.33D.LINESTART1" );
        staticLocationManager.addLocation( "BNYFields.33D.Date_Desc" );
        staticLocationManager.addLocation( "BNYFields.33D.Date" );
        staticLocationManager.addLocation( "BNYFields.33D.SKIP" );
        staticLocationManager.addLocation( "BNYFields.33D.Curr_Desc" );
        staticLocationManager.addLocation( "BNYFields.33D.Currency" );
        staticLocationManager.addLocation( "BNYFields.33D.SKIP1" );
        staticLocationManager.addLocation( "BNYFields.33D.Amount_Desc" );
        staticLocationManager.addLocation( "BNYFields.33D.Amount" );
        staticLocationManager.addLocation( "BNYFields.33E" );
        staticLocationManager.addLocation( "BNYFields.33E.Tag_Desc" );
        staticLocationManager.addLocation( "BNYFields.33E.NewLine1" );
        staticLocationManager.addLocation( "BNYFields.33E.LINESTART1" );
        staticLocationManager.addLocation( "BNYFields.33E.Curr_Desc" );
        staticLocationManager.addLocation( "BNYFields.33E.Currency" );
        staticLocationManager.addLocation( "BNYFields.33E.SKIP1" );
        staticLocationManager.addLocation( "BNYFields.33E.Amount_Desc" );
        staticLocationManager.addLocation( "BNYFields.33E.Amount" );
        staticLocationManager.addLocation( "BNYFields.33F" );
        staticLocationManager.addLocation( "BNYFields.33F.Tag_Desc" );
        staticLocationManager.addLocation( "BNYFields.33F.NewLine1" );
        staticLocationManager.addLocation( "BNYFields.33F.LINESTART1" );
        staticLocationManager.addLocation( "BNYFields.33F.Curr_Desc" );
        staticLocationManager.addLocation( "BNYFields.33F.Currency" );
        staticLocationManager.addLocation( "BNYFields.33F.SKIP1" );
        staticLocationManager.addLocation( "BNYFields.33F.Amount_Desc" );
        staticLocationManager.addLocation( "BNYFields.33F.Amount" );
        staticLocationManager.addLocation( "BNYFields.33G" );
        staticLocationManager.addLocation( "BNYFields.33G.Tag_Desc" );
        staticLocationManager.addLocation( "BNYFields.33G.NewLine1" );
        staticLocationManager.addLocation( "BNYFields.33G.LINESTART1" );
        staticLocationManager.addLocation( "BNYFields.33G.Curr_Desc" );
        staticLocationManager.addLocation( "BNYFields.33G.Currency" );
        staticLocationManager.addLocation( "BNYFields.33G.SKIP" );
        staticLocationManager.addLocation( "BNYFields.33G.Amount_Desc" );
        staticLocationManager.addLocation( "BNYFields.33G.Price" );
        staticLocationManager.addLocation( "BNYFields.33G.SKIP1" );
        // "Optional Field" is registered as a path of its own before its Code_Desc and Code
        // children, which adds a third level to the path.
        staticLocationManager.addLocation( "BNYFields.33G.Optional Field" );
        staticLocationManager.addLocation( "BNYFields.33G.Optional Field.Code_Desc" );
        staticLocationManager.addLocation( "BNYFields.33G.Optional Field.Code" );
        staticLocationManager.addLocation( "BNYFields.33H" );
        staticLocationManager.addLocation( "BNYFields.33H.Tag_Desc" );
        staticLocationManager.addLocation( "BNYFields.33H.NewLine1" );
        staticLocationManager.addLocation( "BNYFields.33H.LINESTART1" );
        staticLocationManager.addLocation( "BNYFields.33H.Desc" );
        staticLocationManager.addLocation( "BNYFields.33H.Currency" );
        staticLocationManager.addLocation( "BNYFields.33H.Amount" );
        staticLocationManager.addLocation( "BNYFields.33J" );
        staticLocationManager.addLocation( "BNYFields.33J.Tag_Desc" );
        staticLocationManager.addLocation( "BNYFields.33J.NewLine1" );
        staticLocationManager.addLocation( "BNYFields.33J.LINESTART1" );
        staticLocationManager.addLocation( "BNYFields.33J.Unit_Desc" );
        staticLocationManager.addLocation( "BNYFields.33J.Unit" );
        staticLocationManager.addLocation( "BNYFields.33J.SKIP1" );
        staticLocationManager.addLocation( "BNYFields.33J.Amount_Desc" );
        staticLocationManager.addLocation( "BNYFields.33J.Amount" );
        staticLocationManager.addLocation( "BNYFields.33K" );
        staticLocationManager.addLocation( "BNYFields.33K.Tag_Desc" );
        staticLocationManager.addLocation( "BNYFields.33K.NewLine1" );
        staticLocationManager.addLocation( "BNYFields.33K.LINESTART1" );
        staticLocationManager.addLocation( "BNYFields.33K.Type_Desc" );
        // The segment names "Day/Month" and "#_of_Days/Months" are registered verbatim with their
        // '/' and '#' characters.
        staticLocationManager.addLocation( "BNYFields.33K.Day/Month" );
        staticLocationManager.addLocation( "BNYFields.33K.SKIP" );
        staticLocationManager.addLocation( "BNYFields.33K.Desc" );
        staticLocationManager.addLocation( "BNYFields.33K.#_of_Days/Months" );
        staticLocationManager.addLocation( "BNYFields.33K.SKIP1" );
        staticLocationManager.addLocation( "BNYFields.33K.Desc1" );
        staticLocationManager.addLocation( "BNYFields.33K.Code" );
        staticLocationManager.addLocation( "BNYFields.33K.SKIP2" );
        staticLocationManager.addLocation( "BNYFields.33K.Curr_Desc" );
        staticLocationManager.addLocation( "BNYFields.33K.Currency" );
        staticLocationManager.addLocation( "BNYFields.33K.SKIP3" );
        staticLocationManager.addLocation( "BNYFields.33K.Amount_Desc" );
        staticLocationManager.addLocation( "BNYFields.33K.Amount" );
        staticLocationManager.addLocation( "BNYFields.33N" );
        staticLocationManager.addLocation( "BNYFields.33N.Tag_Desc" );
        staticLocationManager.addLocation( "BNYFields.33N.NewLine1" );
        staticLocationManager.addLocation( "BNYFields.33N.LINESTART1" );
        // This segment is spelled "Optional field" with a lowercase f, while 33G uses "Optional
        // Field". Each has to be referenced with its own spelling.
        staticLocationManager.addLocation( "BNYFields.33N.Optional field" );
        staticLocationManager.addLocation( "BNYFields.33N.Optional field.Indicator_Desc" );
        staticLocationManager.addLocation( "BNYFields.33N.Optional field.Sign" );
        // This SKIP sits under the nested "Optional field" path, so it is a different entry from
        // BNYFields.33N.SKIP1 below.
        staticLocationManager.addLocation( "BNYFields.33N.Optional field.SKIP" );
        staticLocationManager.addLocation( "BNYFields.33N.Date_Desc" );
        staticLocationManager.addLocation( "BNYFields.33N.Date" );
        staticLocationManager.addLocation( "BNYFields.33N.SKIP1" );
        staticLocationManager.addLocation( "BNYFields.33N.Curr_Desc" );
        staticLocationManager.addLocation( "BNYFields.33N.Currency" );
        staticLocationManager.addLocation( "BNYFields.33N.SKIP2" );
        staticLocationManager.addLocation( "BNYFields.33N.Amount_Desc" );
        staticLocationManager.addLocation( "BNYFields.33N.Amount" );
        staticLocationManager.addLocation( "BNYFields.33P" );
        staticLocationManager.addLocation( "BNYFields.33P.Tag_Desc" );
        staticLocationManager.addLocation( "BNYFields.33P.NewLine1" );
        staticLocationManager.addLocation( "BNYFields.33P.LINESTART1" );
        staticLocationManager.addLocation( "BNYFields.33P.Date_Desc" );
        staticLocationManager.addLocation( "BNYFields.33P.Date" );
        staticLocationManager.addLocation( "BNYFields.33P.SKIP" );
        staticLocationManager.addLocation( "BNYFields.33P.Curr_Desc" );
        staticLocationManager.addLocation( "BNYFields.33P.Currency" );
        staticLocationManager.addLocation( "BNYFields.33P.SKIP1" );
        staticLocationManager.addLocation( "BNYFields.33P.Amount_Desc" );
        staticLocationManager.addLocation( "BNYFields.33P.Amount" );
        staticLocationManager.addLocation( "BNYFields.33R" );
        staticLocationManager.addLocation( "BNYFields.33R.Tag_Desc" );
        staticLocationManager.addLocation( "BNYFields.33R.NewLine1" );
        staticLocationManager.addLocation( "BNYFields.33R.LINESTART1" );
        staticLocationManager.addLocation( "BNYFields.33R.Date_Desc" );
        staticLocationManager.addLocation( "BNYFields.33R.Date" );
        staticLocationManager.addLocation( "BNYFields.33R.SKIP" );
        staticLocationManager.addLocation( "BNYFields.33R.Curr_Desc" );
        staticLocationManager.addLocation( "BNYFields.33R.Currency" );
        staticLocationManager.addLocation( "BNYFields.33R.SKIP1" );
        staticLocationManager.addLocation( "BNYFields.33R.Amount_Desc" );
        staticLocationManager.addLocation( "BNYFields.33R.Amount" );
        // The 33S group stops after LINESTART1 in this method. Any further 33S entries are
        // registered only through the call that follows.
        staticLocationManager.addLocation( "BNYFields.33S" );
        staticLocationManager.addLocation( "BNYFields.33S.Tag_Desc" );
        staticLocationManager.addLocation( "BNYFields.33S.NewLine1" );
        staticLocationManager.addLocation( "BNYFields.33S.LINESTART1" );
        // The chain continues from here as the last step, after every entry above has been added.
        // Dropping the call leaves every location that addLocationInfo8 would register missing
        // from the manager.
        addLocationInfo8();
    }

    /**
     * This field is assigned once, during class initialization. Static initializers and static
     * field assignments run in textual order, so a static initializer above this declaration that
     * called addLocationInfo7 would find the field still null. The field is not final, so
     * assigning a new LocationManager replaces the one that holds every entry registered so far.
     */
    static LocationManager staticLocationManager = new LocationManager();

}
