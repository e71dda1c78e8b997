package com.evsano.mapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.ExternalToExternalMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.vm.LocationManager;

/**
 * Mapping rules between two external objects. The class itself maps no fields; it supplies one
 * class-wide table of location paths, all under the "BNYFields" root. Each path is the tag, then
 * sometimes a group segment, then the field name, joined by dots.
 */
public class SwiftGenericToOnDemandMappingRules extends ExternalToExternalMappingRules {

 
    /**
     * Has an empty body, so this trailer step writes nothing to targetObj or outputObj and never
     * throws.
     */
    protected void mapTrailerFields0(ExternalObject sourceObj, ExternalObject targetObj, DataObject outputObj, TransformContext cxt) throws TransformException {
    }
    /**
     * This initializer must stay above the static block. Java runs static initializers in source
     * order, so moving the block above it would make addLocationInfo dereference a null manager
     * and fail class initialization.
     */
    static LocationManager staticLocationManager = new LocationManager();
    static {
        // Call this only from the static block. A second call adds the whole sequence of paths
        // again to the same shared manager.
        addLocationInfo();
    }

    /**
     * Returns the one static manager, so all instances share the same registrations rather than
     * holding a table each.
     */
    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }

    // Field locations are registered in chunks; each chunk calls the next one.
    static void addLocationInfo() {
        // The registration sequence starts here and runs unbroken through every chunk, in the
        // order written.
        staticLocationManager.addLocation("BNYFields.11A.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.11A.Qualifier");
        staticLocationManager.addLocation("BNYFields.11A.Curr_Desc");
        staticLocationManager.addLocation("BNYFields.11A.Currency_Code");
        staticLocationManager.addLocation("BNYFields.11R.MT_Desc");
        // The same path is added again, this time with a second argument. Every repeated *_Desc
        // path below follows this shape: the plain call first, then the calls with an argument,
        // then the next field of the tag.
        staticLocationManager.addLocation("BNYFields.11R.MT_Desc", 1);
        staticLocationManager.addLocation("BNYFields.11R.MT_Desc", 1);
        staticLocationManager.addLocation("BNYFields.11R.MT_Number");
        staticLocationManager.addLocation("BNYFields.11R.Date_Desc");
        staticLocationManager.addLocation("BNYFields.11R.Date");
        staticLocationManager.addLocation("BNYFields.11R.Optional field.SesId_Desc");
        staticLocationManager.addLocation("BNYFields.11R.Optional field.Session_Id");
        staticLocationManager.addLocation("BNYFields.11S.MT_Desc");
        staticLocationManager.addLocation("BNYFields.11S.MT_Desc", 1);
        staticLocationManager.addLocation("BNYFields.11S.MT_Desc", 1);
        staticLocationManager.addLocation("BNYFields.11S.MT_Number");
        staticLocationManager.addLocation("BNYFields.11S.Date_Desc");
        staticLocationManager.addLocation("BNYFields.11S.Date");
        staticLocationManager.addLocation("BNYFields.11S.Optional field.SesId_Desc");
        staticLocationManager.addLocation("BNYFields.11S.Optional field.Session_Id");
        staticLocationManager.addLocation("BNYFields.12.Msg_Desc");
        staticLocationManager.addLocation("BNYFields.12.Msg_Desc", 1);
        staticLocationManager.addLocation("BNYFields.12.Msg_Desc", 1);
        staticLocationManager.addLocation("BNYFields.12.Message_Requested");
        staticLocationManager.addLocation("BNYFields.12A.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.12A.Qualifier");
        staticLocationManager.addLocation("BNYFields.12A.Optional field.Issuer_code_Desc");
        staticLocationManager.addLocation("BNYFields.12A.Optional field.Data_Source_Scheme");
        staticLocationManager.addLocation("BNYFields.12A.Type_code_Desc");
        staticLocationManager.addLocation("BNYFields.12A.Instrument_Code_or_Description");
        staticLocationManager.addLocation("BNYFields.12B.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.12B.Qualifier");
        staticLocationManager.addLocation("BNYFields.12B.Optional filed.Issuer_code_Desc");
        staticLocationManager.addLocation("BNYFields.12B.Optional filed.Data_Source_Scheme");
        staticLocationManager.addLocation("BNYFields.12B.Type_code_Desc");
        staticLocationManager.addLocation("BNYFields.12B.Instrument_Type_Code");
        staticLocationManager.addLocation("BNYFields.12C.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.12C.Qualifier");
        staticLocationManager.addLocation("BNYFields.12C.Code_Desc");
        staticLocationManager.addLocation("BNYFields.12C.CFI_Code");
        staticLocationManager.addLocation("BNYFields.12E.Exp_Style_Desc");
        staticLocationManager.addLocation("BNYFields.12E.Expiration_Style");
        staticLocationManager.addLocation("BNYFields.12F.Opt_Style_Desc");
        staticLocationManager.addLocation("BNYFields.12F.Option_Style");
        staticLocationManager.addLocation("BNYFields.12G.Opt_Type_Desc");
        staticLocationManager.addLocation("BNYFields.12G.Option_Type");
        staticLocationManager.addLocation("BNYFields.13A.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.13A.Qualifier");
        staticLocationManager.addLocation("BNYFields.13A.Number_Id_Desc");
        staticLocationManager.addLocation("BNYFields.13A.Number_Id");
        staticLocationManager.addLocation("BNYFields.13B.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.13B.Qualifier");
        staticLocationManager.addLocation("BNYFields.13B.Optional field.Data_source_Desc");
        // 13B registers its source description and scheme twice, once under "Optional field" and
        // once directly under the tag. These are four distinct path strings.
        staticLocationManager.addLocation("BNYFields.13B.Optional field.Data_Source_Scheme");
        staticLocationManager.addLocation("BNYFields.13B.Data_source_Desc");
        staticLocationManager.addLocation("BNYFields.13B.Data_Source_Scheme");
        staticLocationManager.addLocation("BNYFields.13B.Number_Desc");
        staticLocationManager.addLocation("BNYFields.13B.Number");
        staticLocationManager.addLocation("BNYFields.13C.code_Desc");
        staticLocationManager.addLocation("BNYFields.13C.Code");
        staticLocationManager.addLocation("BNYFields.13C.Time_Desc");
        staticLocationManager.addLocation("BNYFields.13C.Time_indication");
        staticLocationManager.addLocation("BNYFields.13C.Sign");
        staticLocationManager.addLocation("BNYFields.13C.Time_offset_Desc");
        staticLocationManager.addLocation("BNYFields.13C.Time_offset");
        staticLocationManager.addLocation("BNYFields.13D.Date_Desc");
        staticLocationManager.addLocation("BNYFields.13D.Date");
        staticLocationManager.addLocation("BNYFields.13D.Time_Desc");
        staticLocationManager.addLocation("BNYFields.13D.Time");
        staticLocationManager.addLocation("BNYFields.13D.Time_offset_Desc");
        staticLocationManager.addLocation("BNYFields.13D.Offset");
        staticLocationManager.addLocation("BNYFields.13E.Date_Desc");
        staticLocationManager.addLocation("BNYFields.13E.Date");
        staticLocationManager.addLocation("BNYFields.13E.Time_Desc");
        staticLocationManager.addLocation("BNYFields.13E.Time");
        staticLocationManager.addLocation("BNYFields.13J.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.13J.Qualifier");
        staticLocationManager.addLocation("BNYFields.13J.Extended_Number_Id");
        staticLocationManager.addLocation("BNYFields.13K.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.13K.Qualifier");
        staticLocationManager.addLocation("BNYFields.13K.Number_Id_Desc");
        staticLocationManager.addLocation("BNYFields.13K.Number_Id");
        staticLocationManager.addLocation("BNYFields.13K.Quantity_Desc");
        staticLocationManager.addLocation("BNYFields.13K.Quantity_Desc", 1);
        staticLocationManager.addLocation("BNYFields.13K.Quantity_Desc", 1);
        staticLocationManager.addLocation("BNYFields.13K.Quantity");
        staticLocationManager.addLocation("BNYFields.14A.Convention_Desc");
        staticLocationManager.addLocation("BNYFields.14A.Convention");
        staticLocationManager.addLocation("BNYFields.14C.Year_Desc");
        staticLocationManager.addLocation("BNYFields.14C.Year");
        staticLocationManager.addLocation("BNYFields.14B.Method_Desc");
        staticLocationManager.addLocation("BNYFields.14B.Method");
        staticLocationManager.addLocation("BNYFields.14D.DayCount_Desc");
        staticLocationManager.addLocation("BNYFields.14D.Day_Count_Fraction");
        staticLocationManager.addLocation("BNYFields.14F.Floating_Rate_Desc");
        staticLocationManager.addLocation("BNYFields.14F.Floating_Rate_Option");
        staticLocationManager.addLocation("BNYFields.14G.Freq/Method_Desc");
        staticLocationManager.addLocation("BNYFields.14G.Frequency");
        staticLocationManager.addLocation("BNYFields.14G.Method");
        staticLocationManager.addLocation("BNYFields.14J.ResetDate_Desc");
        staticLocationManager.addLocation("BNYFields.14J.Reset_Date_Specification");
        staticLocationManager.addLocation("BNYFields.14S.Desc");
        staticLocationManager.addLocation("BNYFields.14S.Rate_Source");
        staticLocationManager.addLocation("BNYFields.14S.Time");
        staticLocationManager.addLocation("BNYFields.14S.Location");
        staticLocationManager.addLocation("BNYFields.15A.Desc");
        staticLocationManager.addLocation("BNYFields.15A.Dummy");
        // The last line of this chunk and the first of the next belong to the same tag, 15B. Chunk
        // boundaries do not follow tag boundaries, so only the overall order has to be preserved.
        staticLocationManager.addLocation("BNYFields.15B.Desc");
        // This must stay the final statement. If it ran earlier, every path in the next chunk
        // would be registered ahead of some of this chunk's paths, and the sequence would change.
        addLocationInfo1();
    }

    static void addLocationInfo1() {
        // This continues the sequence directly after the 15B description registered at the end of
        // the previous chunk.
        staticLocationManager.addLocation("BNYFields.15B.Dummy");
        staticLocationManager.addLocation("BNYFields.15C.Desc");
        staticLocationManager.addLocation("BNYFields.15C.Dummy");
        staticLocationManager.addLocation("BNYFields.15D.Desc");
        staticLocationManager.addLocation("BNYFields.15D.Dummy");
        staticLocationManager.addLocation("BNYFields.15E.Desc");
        staticLocationManager.addLocation("BNYFields.15E.Dummy");
        staticLocationManager.addLocation("BNYFields.15F.Desc");
        staticLocationManager.addLocation("BNYFields.15F.Dummy");
        staticLocationManager.addLocation("BNYFields.15G.Desc");
        staticLocationManager.addLocation("BNYFields.15G.Dummy");
        staticLocationManager.addLocation("BNYFields.15H.Desc");
        staticLocationManager.addLocation("BNYFields.15H.Dummy");
        staticLocationManager.addLocation("BNYFields.15I.Desc");
        staticLocationManager.addLocation("BNYFields.15I.Dummy");
        staticLocationManager.addLocation("BNYFields.15J.Desc");
        staticLocationManager.addLocation("BNYFields.15J.Dummy");
        staticLocationManager.addLocation("BNYFields.15K.Desc");
        staticLocationManager.addLocation("BNYFields.15K.Dummy");
        staticLocationManager.addLocation("BNYFields.15L.Desc");
        staticLocationManager.addLocation("BNYFields.15L.Dummy");
        staticLocationManager.addLocation("BNYFields.15M.Desc");
        staticLocationManager.addLocation("BNYFields.15M.Dummy");
        staticLocationManager.addLocation("BNYFields.15N.Desc");
        staticLocationManager.addLocation("BNYFields.15N.Dummy");
        staticLocationManager.addLocation("BNYFields.15O.Desc");
        staticLocationManager.addLocation("BNYFields.15O.Dummy");
        staticLocationManager.addLocation("BNYFields.15P.Desc");
        staticLocationManager.addLocation("BNYFields.15P.Dummy");
        staticLocationManager.addLocation("BNYFields.16A.Number_Desc");
        staticLocationManager.addLocation("BNYFields.16A.Number_Desc", 1);
        staticLocationManager.addLocation("BNYFields.16A.Number_Desc", 1);
        staticLocationManager.addLocation("BNYFields.16A.Number");
        staticLocationManager.addLocation("BNYFields.16C.Decimals_Desc");
        staticLocationManager.addLocation("BNYFields.16C.Decimals_Desc", 1);
        staticLocationManager.addLocation("BNYFields.16C.Decimals_Desc", 1);
        staticLocationManager.addLocation("BNYFields.16C.Decimals");
        staticLocationManager.addLocation("BNYFields.16R.Start_Of_Block");
        staticLocationManager.addLocation("BNYFields.16S.End_Of_Block");
        staticLocationManager.addLocation("BNYFields.17A.Indicator_Desc");
        staticLocationManager.addLocation("BNYFields.17A.Indicator");
        staticLocationManager.addLocation("BNYFields.17B.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.17B.Qualifier");
        staticLocationManager.addLocation("BNYFields.17B.Flag_Desc");
        staticLocationManager.addLocation("BNYFields.17B.Flag");
        staticLocationManager.addLocation("BNYFields.17E.Indicator_Desc");
        staticLocationManager.addLocation("BNYFields.17E.Clearing_Threshold_Indicator");
        staticLocationManager.addLocation("BNYFields.17F.Indicator_Desc");
        staticLocationManager.addLocation("BNYFields.17F.Interest_Indicator");
        staticLocationManager.addLocation("BNYFields.17G.Indicator_Desc");
        staticLocationManager.addLocation("BNYFields.17G.Indicator");
        staticLocationManager.addLocation("BNYFields.17H.Indicator_Desc");
        staticLocationManager.addLocation("BNYFields.17H.Allocation_Indicator");
        staticLocationManager.addLocation("BNYFields.17N.Indicator_Desc");
        staticLocationManager.addLocation("BNYFields.17N.Indicator");
        staticLocationManager.addLocation("BNYFields.17O.Indicator_Desc");
        staticLocationManager.addLocation("BNYFields.17O.Indicator");
        staticLocationManager.addLocation("BNYFields.17P.Indicator_Desc");
        staticLocationManager.addLocation("BNYFields.17P.Collateralisation_Indicator");
        staticLocationManager.addLocation("BNYFields.17R.Indicator_Desc");
        staticLocationManager.addLocation("BNYFields.17R.Indicator");
        staticLocationManager.addLocation("BNYFields.17T.Indicator_Desc");
        staticLocationManager.addLocation("BNYFields.17T.Indicator");
        staticLocationManager.addLocation("BNYFields.17U.Indicator_Desc");
        staticLocationManager.addLocation("BNYFields.17U.Indicator");
        staticLocationManager.addLocation("BNYFields.17V.Indicator_Desc");
        staticLocationManager.addLocation("BNYFields.17V.Indicator");
        staticLocationManager.addLocation("BNYFields.17W.Flag_Desc");
        staticLocationManager.addLocation("BNYFields.17W.Non_Standard_Flag");
        staticLocationManager.addLocation("BNYFields.18A.Numder_Desc");
        staticLocationManager.addLocation("BNYFields.18A.Numder_Desc", 1);
        staticLocationManager.addLocation("BNYFields.18A.Numder_Desc", 1);
        staticLocationManager.addLocation("BNYFields.18A.Number");
        staticLocationManager.addLocation("BNYFields.18B.Number_Desc");
        staticLocationManager.addLocation("BNYFields.18B.Number_Desc", 1);
        staticLocationManager.addLocation("BNYFields.18B.Number_Desc", 1);
        // Unlike the tags above, 18B through 18D, 19C, 19Y and 19Z add a fourth registration with
        // argument 2, after the two with argument 1.
        staticLocationManager.addLocation("BNYFields.18B.Number_Desc", 2);
        staticLocationManager.addLocation("BNYFields.18B.Number");
        staticLocationManager.addLocation("BNYFields.18C.Number_Desc");
        staticLocationManager.addLocation("BNYFields.18C.Number_Desc", 1);
        staticLocationManager.addLocation("BNYFields.18C.Number_Desc", 1);
        staticLocationManager.addLocation("BNYFields.18C.Number_Desc", 2);
        staticLocationManager.addLocation("BNYFields.18C.Number");
        staticLocationManager.addLocation("BNYFields.18D.Number_Desc");
        staticLocationManager.addLocation("BNYFields.18D.Number_Desc", 1);
        staticLocationManager.addLocation("BNYFields.18D.Number_Desc", 1);
        staticLocationManager.addLocation("BNYFields.18D.Number_Desc", 2);
        staticLocationManager.addLocation("BNYFields.18D.Number");
        staticLocationManager.addLocation("BNYFields.19.Amount_Desc");
        staticLocationManager.addLocation("BNYFields.19.Amount_Desc", 1);
        staticLocationManager.addLocation("BNYFields.19.Amount_Desc", 1);
        staticLocationManager.addLocation("BNYFields.19.Amount");
        staticLocationManager.addLocation("BNYFields.19A.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.19A.Qualifier");
        // This group segment is written "Optional Field" with a capital F. Each spelling is a
        // separate string wherever it appears.
        staticLocationManager.addLocation("BNYFields.19A.Optional Field.Sign_Desc");
        staticLocationManager.addLocation("BNYFields.19A.Optional Field.Sign");
        staticLocationManager.addLocation("BNYFields.19A.Code_Desc");
        staticLocationManager.addLocation("BNYFields.19A.Currency_Code");
        staticLocationManager.addLocation("BNYFields.19A.Amount_Desc");
        staticLocationManager.addLocation("BNYFields.19A.Amount_Desc", 1);
        staticLocationManager.addLocation("BNYFields.19A.Amount_Desc", 1);
        staticLocationManager.addLocation("BNYFields.19A.Amount");
        staticLocationManager.addLocation("BNYFields.19B.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.19B.Qualifier");
        staticLocationManager.addLocation("BNYFields.19B.Code_Desc");
        staticLocationManager.addLocation("BNYFields.19B.Currency_Code");
        staticLocationManager.addLocation("BNYFields.19B.Amount_Desc");
        staticLocationManager.addLocation("BNYFields.19B.Amount_Desc", 1);
        staticLocationManager.addLocation("BNYFields.19B.Amount_Desc", 1);
        staticLocationManager.addLocation("BNYFields.19B.Amount");
        staticLocationManager.addLocation("BNYFields.19C.Sign_Desc");
        staticLocationManager.addLocation("BNYFields.19C.Sign");
        staticLocationManager.addLocation("BNYFields.19C.Adjustment_Factor_Desc");
        staticLocationManager.addLocation("BNYFields.19C.Adjustment_Factor_Desc", 1);
        staticLocationManager.addLocation("BNYFields.19C.Adjustment_Factor_Desc", 1);
        staticLocationManager.addLocation("BNYFields.19C.Adjustment_Factor_Desc", 2);
        staticLocationManager.addLocation("BNYFields.19C.Adjustment_Factor");
        staticLocationManager.addLocation("BNYFields.19Y.Weight_Desc");
        staticLocationManager.addLocation("BNYFields.19Y.Weight_Desc", 1);
        staticLocationManager.addLocation("BNYFields.19Y.Weight_Desc", 1);
        staticLocationManager.addLocation("BNYFields.19Y.Weight_Desc", 2);
        staticLocationManager.addLocation("BNYFields.19Y.Weight");
        staticLocationManager.addLocation("BNYFields.19Z.Weight_Desc");
        staticLocationManager.addLocation("BNYFields.19Z.Weight_Desc", 1);
        staticLocationManager.addLocation("BNYFields.19Z.Weight_Desc", 1);
        staticLocationManager.addLocation("BNYFields.19Z.Weight_Desc", 2);
        staticLocationManager.addLocation("BNYFields.19Z.Weight");
        staticLocationManager.addLocation("BNYFields.20.Ref_Desc");
        staticLocationManager.addLocation("BNYFields.20.Reference");
        staticLocationManager.addLocation("BNYFields.20C.Qual_Desc");
        // This must stay last, for the same reason as the chained call in addLocationInfo. 20C has
        // only its qualifier description registered here, and its remaining fields follow in the
        // next chunk.
        addLocationInfo2();
    }
}
