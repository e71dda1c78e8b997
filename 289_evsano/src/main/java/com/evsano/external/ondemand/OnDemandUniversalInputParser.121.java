package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.vm.LocationManager;

/**
 * Parser whose location table is built once, when the class loads, and shared by every instance
 * rather than built per parser.
 */
public class OnDemandUniversalInputParser extends UniversalInputParser
{
    /**
     * This initializer must stay above the static block. Static initializers run in source order,
     * so moving it below would make addLocationInfo() run while this field is still null.
     */
    static LocationManager staticLocationManager = new LocationManager();
    static
    {
        // Runs exactly once per class load, before any instance can call getLocationManager(), so
        // the table is complete before any parser can read it.
        addLocationInfo();
    }

    /**
     * Returns the shared static manager, not a new one. Every parser of this class therefore sees
     * the same registrations, and anything added to it later is visible to all of them.
     */
    @Override
    protected LocationManager getLocationManager()
    {
        return staticLocationManager;
    }

    /**
     * Registers each location as a dot-separated path under the root "BNYFields". A parent path
     * always appears before its children, for example "BNYFields.11A" before
     * "BNYFields.11A.Tag_Desc". Entries are added in exactly the listed sequence.
     */
    static void addLocationInfo()
    {
        // The root goes in first because every other path below is prefixed by it.
        staticLocationManager.addLocation("BNYFields");
        staticLocationManager.addLocation("BNYFields.11A");
        staticLocationManager.addLocation("BNYFields.11A.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.11A.NewLine1");
        staticLocationManager.addLocation("BNYFields.11A.LINESTART1");
        staticLocationManager.addLocation("BNYFields.11A.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.11A.Qualifier");
        staticLocationManager.addLocation("BNYFields.11A.SKIP1");
        staticLocationManager.addLocation("BNYFields.11A.Curr_Desc");
        staticLocationManager.addLocation("BNYFields.11A.Currency_Code");
        staticLocationManager.addLocation("BNYFields.11R");
        staticLocationManager.addLocation("BNYFields.11R.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.11R.NewLine1");
        staticLocationManager.addLocation("BNYFields.11R.LINESTART1");
        staticLocationManager.addLocation("BNYFields.11R.MT_Desc");
        staticLocationManager.addLocation("BNYFields.11R.MT_Number");
        staticLocationManager.addLocation("BNYFields.11R.SKIP1");
        staticLocationManager.addLocation("BNYFields.11R.Date_Desc");
        staticLocationManager.addLocation("BNYFields.11R.Date");
        staticLocationManager.addLocation("BNYFields.11R.SKIP2");
        // Path segments are literal strings, spaces included. Lookups must use "Optional field"
        // with the space exactly as written here.
        staticLocationManager.addLocation("BNYFields.11R.Optional field");
        staticLocationManager.addLocation("BNYFields.11R.Optional field.SesId_Desc");
        staticLocationManager.addLocation("BNYFields.11R.Optional field.Session_Id");
        staticLocationManager.addLocation("BNYFields.11S");
        staticLocationManager.addLocation("BNYFields.11S.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.11S.NewLine1");
        staticLocationManager.addLocation("BNYFields.11S.LINESTART1");
        staticLocationManager.addLocation("BNYFields.11S.MT_Desc");
        staticLocationManager.addLocation("BNYFields.11S.MT_Number");
        staticLocationManager.addLocation("BNYFields.11S.SKIP1");
        staticLocationManager.addLocation("BNYFields.11S.Date_Desc");
        staticLocationManager.addLocation("BNYFields.11S.Date");
        staticLocationManager.addLocation("BNYFields.11S.SKIP2");
        staticLocationManager.addLocation("BNYFields.11S.Optional field");
        staticLocationManager.addLocation("BNYFields.11S.Optional field.SesId_Desc");
        staticLocationManager.addLocation("BNYFields.11S.Optional field.Session_Id");
        staticLocationManager.addLocation("BNYFields.12");
        staticLocationManager.addLocation("BNYFields.12.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.12.NewLine1");
        staticLocationManager.addLocation("BNYFields.12.LINESTART1");
        staticLocationManager.addLocation("BNYFields.12.Msg_Desc");
        staticLocationManager.addLocation("BNYFields.12.Message_Requested");
        staticLocationManager.addLocation("BNYFields.12A");
        staticLocationManager.addLocation("BNYFields.12A.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.12A.NewLine1");
        staticLocationManager.addLocation("BNYFields.12A.LINESTART1");
        staticLocationManager.addLocation("BNYFields.12A.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.12A.Qualifier");
        staticLocationManager.addLocation("BNYFields.12A.SKIP");
        staticLocationManager.addLocation("BNYFields.12A.Optional field");
        staticLocationManager.addLocation("BNYFields.12A.Optional field.Issuer_code_Desc");
        staticLocationManager.addLocation("BNYFields.12A.Optional field.Data_Source_Scheme");
        staticLocationManager.addLocation("BNYFields.12A.Optional field.SKIP1");
        staticLocationManager.addLocation("BNYFields.12A.Type_code_Desc");
        staticLocationManager.addLocation("BNYFields.12A.Instrument_Code_or_Description");
        staticLocationManager.addLocation("BNYFields.12B");
        staticLocationManager.addLocation("BNYFields.12B.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.12B.NewLine1");
        staticLocationManager.addLocation("BNYFields.12B.LINESTART1");
        staticLocationManager.addLocation("BNYFields.12B.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.12B.Qualifier");
        staticLocationManager.addLocation("BNYFields.12B.SKIP");
        // Under 12B the group segment is spelled "Optional filed", unlike the "Optional field"
        // used by 11R, 11S, 12A and 13B. Anything that looks up these 12B paths must use this
        // exact spelling.
        staticLocationManager.addLocation("BNYFields.12B.Optional filed");
        staticLocationManager.addLocation("BNYFields.12B.Optional filed.Issuer_code_Desc");
        staticLocationManager.addLocation("BNYFields.12B.Optional filed.Data_Source_Scheme");
        staticLocationManager.addLocation("BNYFields.12B.Optional filed.SKIP1");
        staticLocationManager.addLocation("BNYFields.12B.Type_code_Desc");
        staticLocationManager.addLocation("BNYFields.12B.Instrument_Type_Code");
        staticLocationManager.addLocation("BNYFields.12C");
        staticLocationManager.addLocation("BNYFields.12C.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.12C.NewLine1");
        staticLocationManager.addLocation("BNYFields.12C.LINESTART1");
        staticLocationManager.addLocation("BNYFields.12C.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.12C.Qualifier");
        staticLocationManager.addLocation("BNYFields.12C.SKIP");
        staticLocationManager.addLocation("BNYFields.12C.Code_Desc");
        staticLocationManager.addLocation("BNYFields.12C.CFI_Code");
        staticLocationManager.addLocation("BNYFields.12E");
        staticLocationManager.addLocation("BNYFields.12E.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.12E.NewLine1");
        staticLocationManager.addLocation("BNYFields.12E.LINESTART1");
        staticLocationManager.addLocation("BNYFields.12E.Exp_Style_Desc");
        staticLocationManager.addLocation("BNYFields.12E.Expiration_Style");
        staticLocationManager.addLocation("BNYFields.12F");
        staticLocationManager.addLocation("BNYFields.12F.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.12F.NewLine1");
        staticLocationManager.addLocation("BNYFields.12F.LINESTART1");
        staticLocationManager.addLocation("BNYFields.12F.Opt_Style_Desc");
        staticLocationManager.addLocation("BNYFields.12F.Option_Style");
        staticLocationManager.addLocation("BNYFields.12G");
        staticLocationManager.addLocation("BNYFields.12G.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.12G.NewLine1");
        staticLocationManager.addLocation("BNYFields.12G.LINESTART1");
        staticLocationManager.addLocation("BNYFields.12G.Opt_Type_Desc");
        staticLocationManager.addLocation("BNYFields.12G.Option_Type");
        staticLocationManager.addLocation("BNYFields.13A");
        staticLocationManager.addLocation("BNYFields.13A.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.13A.NewLine1");
        staticLocationManager.addLocation("BNYFields.13A.LINESTART1");
        staticLocationManager.addLocation("BNYFields.13A.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.13A.Qualifier");
        staticLocationManager.addLocation("BNYFields.13A.SKIP1");
        staticLocationManager.addLocation("BNYFields.13A.Number_Id_Desc");
        staticLocationManager.addLocation("BNYFields.13A.Number_Id");
        staticLocationManager.addLocation("BNYFields.13B");
        staticLocationManager.addLocation("BNYFields.13B.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.13B.NewLine1");
        staticLocationManager.addLocation("BNYFields.13B.LINESTART1");
        staticLocationManager.addLocation("BNYFields.13B.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.13B.Qualifier");
        staticLocationManager.addLocation("BNYFields.13B.SKIP");
        // 13B registers Data_source_Desc, Data_Source_Scheme and SKIP1 twice: once under "Optional
        // field" here, and again directly under 13B below. These are distinct paths, so removing
        // either set drops a separate location.
        staticLocationManager.addLocation("BNYFields.13B.Optional field");
        staticLocationManager.addLocation("BNYFields.13B.Optional field.Data_source_Desc");
        staticLocationManager.addLocation("BNYFields.13B.Optional field.Data_Source_Scheme");
        staticLocationManager.addLocation("BNYFields.13B.Optional field.SKIP1");
        staticLocationManager.addLocation("BNYFields.13B.Data_source_Desc");
        staticLocationManager.addLocation("BNYFields.13B.Data_Source_Scheme");
        staticLocationManager.addLocation("BNYFields.13B.SKIP1");
        staticLocationManager.addLocation("BNYFields.13B.Number_Desc");
        staticLocationManager.addLocation("BNYFields.13B.Number");
        staticLocationManager.addLocation("BNYFields.13C");
        staticLocationManager.addLocation("BNYFields.13C.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.13C.NewLine1");
        staticLocationManager.addLocation("BNYFields.13C.LINESTART1");
        staticLocationManager.addLocation("BNYFields.13C.code_Desc");
        staticLocationManager.addLocation("BNYFields.13C.Code");
        staticLocationManager.addLocation("BNYFields.13C.SKIP");
        staticLocationManager.addLocation("BNYFields.13C.Time_Desc");
        staticLocationManager.addLocation("BNYFields.13C.Time_indication");
        staticLocationManager.addLocation("BNYFields.13C.SKIP1");
        staticLocationManager.addLocation("BNYFields.13C.Sign_Desc");
        staticLocationManager.addLocation("BNYFields.13C.Sign");
        staticLocationManager.addLocation("BNYFields.13C.SKIP2");
        staticLocationManager.addLocation("BNYFields.13C.Time_offset_Desc");
        staticLocationManager.addLocation("BNYFields.13C.Time_offset");
        staticLocationManager.addLocation("BNYFields.13D");
        staticLocationManager.addLocation("BNYFields.13D.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.13D.NewLine1");
        staticLocationManager.addLocation("BNYFields.13D.LINESTART1");
        staticLocationManager.addLocation("BNYFields.13D.Date_Desc");
        staticLocationManager.addLocation("BNYFields.13D.Date");
        staticLocationManager.addLocation("BNYFields.13D.SKIP");
        staticLocationManager.addLocation("BNYFields.13D.Time_Desc");
        staticLocationManager.addLocation("BNYFields.13D.Time");
        staticLocationManager.addLocation("BNYFields.13D.SKIP1");
        staticLocationManager.addLocation("BNYFields.13D.Sign_Desc");
        staticLocationManager.addLocation("BNYFields.13D.Sign");
        staticLocationManager.addLocation("BNYFields.13D.SKIP2");
        staticLocationManager.addLocation("BNYFields.13D.Time_offset_Desc");
        staticLocationManager.addLocation("BNYFields.13D.Offset");
        staticLocationManager.addLocation("BNYFields.13E");
        staticLocationManager.addLocation("BNYFields.13E.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.13E.NewLine1");
        staticLocationManager.addLocation("BNYFields.13E.LINESTART1");
        staticLocationManager.addLocation("BNYFields.13E.Date_Desc");
        staticLocationManager.addLocation("BNYFields.13E.Date");
        staticLocationManager.addLocation("BNYFields.13E.SKIP1");
        staticLocationManager.addLocation("BNYFields.13E.Time_Desc");
        staticLocationManager.addLocation("BNYFields.13E.Time");
        staticLocationManager.addLocation("BNYFields.13J");
        staticLocationManager.addLocation("BNYFields.13J.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.13J.NewLine1");
        staticLocationManager.addLocation("BNYFields.13J.LINESTART1");
        staticLocationManager.addLocation("BNYFields.13J.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.13J.Qualifier");
        staticLocationManager.addLocation("BNYFields.13J.SKIP1");
        staticLocationManager.addLocation("BNYFields.13J.Number_Id_Desc");
        staticLocationManager.addLocation("BNYFields.13J.Extended_Number_Id");
        staticLocationManager.addLocation("BNYFields.13K");
        staticLocationManager.addLocation("BNYFields.13K.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.13K.NewLine1");
        staticLocationManager.addLocation("BNYFields.13K.LINESTART1");
        staticLocationManager.addLocation("BNYFields.13K.Qual_Desc");
        staticLocationManager.addLocation("BNYFields.13K.Qualifier");
        staticLocationManager.addLocation("BNYFields.13K.SKIP");
        staticLocationManager.addLocation("BNYFields.13K.Number_Id_Desc");
        staticLocationManager.addLocation("BNYFields.13K.Number_Id");
        staticLocationManager.addLocation("BNYFields.13K.SKIP1");
        staticLocationManager.addLocation("BNYFields.13K.Quantity_Desc");
        staticLocationManager.addLocation("BNYFields.13K.Quantity");
        staticLocationManager.addLocation("BNYFields.14A");
        staticLocationManager.addLocation("BNYFields.14A.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.14A.NewLine1");
        staticLocationManager.addLocation("BNYFields.14A.LINESTART1");
        staticLocationManager.addLocation("BNYFields.14A.Convention_Desc");
        staticLocationManager.addLocation("BNYFields.14A.Convention");
        // 14C is registered ahead of 14B, so the sequence here is not strictly alphabetical. Keep
        // the listed sequence rather than sorting it, since entries are added in this order.
        staticLocationManager.addLocation("BNYFields.14C");
        staticLocationManager.addLocation("BNYFields.14C.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.14C.NewLine1");
        staticLocationManager.addLocation("BNYFields.14C.LINESTART1");
        staticLocationManager.addLocation("BNYFields.14C.Year_Desc");
        staticLocationManager.addLocation("BNYFields.14C.Year");
        staticLocationManager.addLocation("BNYFields.14B");
        staticLocationManager.addLocation("BNYFields.14B.Tag_Desc");
        staticLocationManager.addLocation("BNYFields.14B.NewLine1");
        staticLocationManager.addLocation("BNYFields.14B.LINESTART1");
        staticLocationManager.addLocation("BNYFields.14B.Method_Desc");
        staticLocationManager.addLocation("BNYFields.14B.Method");
        staticLocationManager.addLocation("BNYFields.14D");
        // Only the 14D group node and its Tag_Desc are registered in this method. The remaining
        // entries continue in addLocationInfo1(), so this group is split across the two methods.
        staticLocationManager.addLocation("BNYFields.14D.Tag_Desc");

        // Must stay the last statement. The entries added there continue the sequence that ends
        // with "BNYFields.14D.Tag_Desc", so calling it earlier would change the registration
        // order.
        addLocationInfo1();
    }

}
