/*
 * Copies each Party record from a sectioned input into a Records entry of a DownloadPartyPDF
 * output object, one field at a time. The constructor declares the single input and output with
 * their designer types, and mapFields0 then walks the input parent's parties. For every
 * destination field the loop first names the target field and reports a location number, then
 * copies or converts the source value only when that source field is not null. The location
 * numbers line up with the entries registered once, in a fixed order, in a static LocationManager
 * shared by all instances.
 */
package com.evsano.mapping.partymappingpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.evsano.internal.downloadpartypdf.DownloadPartyPDFNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;

/**
 * Field positions are hard-coded integers on both the source and destination side, so they must
 * stay in step with the layouts of PartyNormalizedObject and
 * DownloadPartyPDFNormalizedObject.Records.
 */
public class PartyMappingPDFMappingRules extends NormalizedObjectMappingRules
{

    /**
     * Passes the service element to the base class first, then declares the one input and one
     * output this rule set handles.
     */
    public PartyMappingPDFMappingRules
            (AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // The single input, Party, is declared as a section type, matching the loop below that
        // walks section 0 of the input parent as a list of party elements.
        prepareMultiSourceInputMetaInfo(new String[]{"Party"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        // The single output, DownloadPartyPDF, is declared as a data object type; mapFields0
        // stores one such object in field 0 of the output parent.
        prepareMultiSourceOutputMetaInfo(new String[]{"DownloadPartyPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }

    /**
     * Appends one Records element per input party to the output's records section. Both parents
     * are cast to DataObject and each section element to PartyNormalizedObject, so other types
     * passed in end in a ClassCastException.
     */
    protected void mapFields0(NormalizedObject inParentObj, NormalizedObject outParentObj, TransformContext context) throws TransformException
    {
        DataObject inParent0 = ((DataObject)inParentObj);
        DataObject outParent0 = ((DataObject)outParentObj);
        // The output object is created only when field 0 is still empty; if it already holds one,
        // new records are appended after those present, so mapping the same input twice leaves
        // each party listed twice.
        if(outParent0.isNull(0)){
            outParent0.setField(0, new DownloadPartyPDFNormalizedObject());
        }
        DownloadPartyPDFNormalizedObject result = ((DownloadPartyPDFNormalizedObject)outParent0.getFieldCheckNull(0));
        DataObjectSection outChildSec0 = result.getRecords();
        // Section 0 of the input parent holds the parties; sections at other positions are not
        // read here.
        DataObjectSection inChildSec0 = inParent0.getSection(0);
        // The element count is re-read on every pass; with an empty input section no records are
        // added, but the output object from the step above still exists.
        for (int index0 = 0; index0 < inChildSec0.getElementCount(); index0 ++ )
        {
            PartyNormalizedObject inChild0 = ((PartyNormalizedObject)inChildSec0.getElement(index0));
            // The new element is added to the output section before any field is set, so if a
            // setter or conversion throws partway, a partly filled record stays in the section.
            DownloadPartyPDFNormalizedObject.Records outChild0 = ((DownloadPartyPDFNormalizedObject.Records)outChildSec0.createElement());
            outChildSec0.addElement(outChild0);
            // Each field follows the same steps: name the destination field by its position in
            // Records, report the matching location number, then copy only if the source field is
            // set; a null source leaves the destination field as createElement produced it.
            setCurrentDestinationField(outChild0, 0);
            onLocation(0);
            // The argument to isNotNull is a position in the party object, not in Records; for the
            // first five fields the two numbers happen to coincide, 0 to 4.
            if (inChild0.isNotNull(0))
            {
                outChild0.setPartyCode(inChild0.getPartyCode());
            }
            setCurrentDestinationField(outChild0, 1);
            onLocation(1);
            if (inChild0.isNotNull(1))
            {
                outChild0.setPartyName(inChild0.getPartyName());
            }
            setCurrentDestinationField(outChild0, 2);
            onLocation(2);
            if (inChild0.isNotNull(2))
            {
                outChild0.setPartyDisplayName(inChild0.getPartyDisplayName());
            }
            setCurrentDestinationField(outChild0, 3);
            onLocation(3);
            if (inChild0.isNotNull(3))
            {
                outChild0.setPartyType(inChild0.getPartyType());
            }
            setCurrentDestinationField(outChild0, 4);
            onLocation(4);
            if (inChild0.isNotNull(4))
            {
                outChild0.setParentPartyID(inChild0.getParentPartyID());
            }
            setCurrentDestinationField(outChild0, 5);
            onLocation(5);
            // Destination field 5 reads source position 25, and from here on the source numbering
            // no longer tracks the destination: destinations 6 to 20 read sources 5 to 19, 21 to
            // 37 read 26 to 42, and 38 to 40 read 20 to 22. Sources 23 and 24 are not read
            // anywhere.
            if (inChild0.isNotNull(25))
            {
                outChild0.setPartySubType(inChild0.getPartySubType());
            }
            setCurrentDestinationField(outChild0, 6);
            onLocation(6);
            if (inChild0.isNotNull(5))
            {
                outChild0.setPartyExternalIdentifier(inChild0.getPartyExternalIdentifier());
            }
            setCurrentDestinationField(outChild0, 7);
            onLocation(7);
            if (inChild0.isNotNull(6))
            {
                outChild0.setDefaultChargesAccountNo(inChild0.getDefaultChargesAccountNo());
            }
            setCurrentDestinationField(outChild0, 8);
            onLocation(8);
            if (inChild0.isNotNull(7))
            {
                outChild0.setDefaultChargesAccountCurrency(inChild0.getDefaultChargesAccountCurrency());
            }
            setCurrentDestinationField(outChild0, 9);
            onLocation(9);
            if (inChild0.isNotNull(8))
            {
                outChild0.setProcessingRestrictions(inChild0.getProcessingRestrictions());
            }
            setCurrentDestinationField(outChild0, 10);
            onLocation(10);
            if (inChild0.isNotNull(9))
            {
                outChild0.setCalendarCode(inChild0.getCalendarCode());
            }
            setCurrentDestinationField(outChild0, 11);
            onLocation(11);
            if (inChild0.isNotNull(10))
            {
                outChild0.setCutoffProfileCode(inChild0.getCutoffProfileCode());
            }
            setCurrentDestinationField(outChild0, 12);
            onLocation(12);
            if (inChild0.isNotNull(11))
            {
                outChild0.setAddressLine1(inChild0.getAddressLine1());
            }
            setCurrentDestinationField(outChild0, 13);
            onLocation(13);
            if (inChild0.isNotNull(12))
            {
                outChild0.setAddressLine2(inChild0.getAddressLine2());
            }
            setCurrentDestinationField(outChild0, 14);
            onLocation(14);
            if (inChild0.isNotNull(13))
            {
                outChild0.setCity(inChild0.getCity());
            }
            setCurrentDestinationField(outChild0, 15);
            onLocation(15);
            if (inChild0.isNotNull(14))
            {
                outChild0.setState(inChild0.getState());
            }
            setCurrentDestinationField(outChild0, 16);
            onLocation(16);
            if (inChild0.isNotNull(15))
            {
                outChild0.setPostCode(inChild0.getPostCode());
            }
            setCurrentDestinationField(outChild0, 17);
            onLocation(17);
            if (inChild0.isNotNull(16))
            {
                outChild0.setCountryCode(inChild0.getCountryCode());
            }
            setCurrentDestinationField(outChild0, 18);
            onLocation(18);
            if (inChild0.isNotNull(17))
            {
                outChild0.setEmailID(inChild0.getEmailID());
            }
            setCurrentDestinationField(outChild0, 19);
            onLocation(19);
            if (inChild0.isNotNull(18))
            {
                outChild0.setPhoneNo(inChild0.getPhoneNo());
            }
            setCurrentDestinationField(outChild0, 20);
            onLocation(20);
            if (inChild0.isNotNull(19))
            {
                outChild0.setLegalEntityIdentifier(inChild0.getLegalEntityIdentifier());
            }
            // From destination field 21 on, location numbers run ahead of field numbers, because
            // each field converted by a formula takes three registered locations: one base entry
            // and two numbered variants. For example field 21 uses locations 21, 22 and 23, so
            // field 22 starts at 24.
            setCurrentDestinationField(outChild0, 21);
            onLocation(21);
            // onLocation2 passes four names paired with objects: $MultipleSource and $this both
            // bound to the input parent, $MultipleDestination and $that both bound to the output
            // parent, not to the current party or record.
            onLocation2(22, new String[]{"$MultipleSource","$this","$MultipleDestination","$that"}, new Object[]{inParent0,inParent0,outParent0,outParent0});
            if (inChild0.isNotNull(26))
            {
                // The conversion is bracketed by onLocationDelta with the variant's location
                // number and then -100; the -100 call runs only when the setter returns normally,
                // as there is no finally block.
                onLocationDelta(23);
                // Unlike the plain copies above, the value goes through FormatFunctions.toText
                // before it is stored, so the Records side receives text.
                outChild0.setLastSequenceValue(FormatFunctions.toText(inChild0.getLastSequenceValue()));
                onLocationDelta(-100);
            }
            setCurrentDestinationField(outChild0, 22);
            // Location 24 is the base entry for CheckUpDigit, and 25 and 26 are its two variants,
            // following the registration order in addLocationInfo.
            onLocation(24);
            onLocation2(25, new String[]{"$MultipleSource","$this","$MultipleDestination","$that"}, new Object[]{inParent0,inParent0,outParent0,outParent0});
            if (inChild0.isNotNull(27))
            {
                onLocationDelta(26);
                outChild0.setCheckUpDigit(FormatFunctions.toText(inChild0.getCheckUpDigit()));
                onLocationDelta(-100);
            }
            setCurrentDestinationField(outChild0, 23);
            onLocation(27);
            if (inChild0.isNotNull(28))
            {
                outChild0.setMailDomains(inChild0.getMailDomains());
            }
            setCurrentDestinationField(outChild0, 24);
            onLocation(28);
            if (inChild0.isNotNull(29))
            {
                outChild0.setUserSuffix(inChild0.getUserSuffix());
            }
            setCurrentDestinationField(outChild0, 25);
            onLocation(29);
            onLocation2(30, new String[]{"$MultipleSource","$this","$MultipleDestination","$that"}, new Object[]{inParent0,inParent0,outParent0,outParent0});
            if (inChild0.isNotNull(30))
            {
                onLocationDelta(31);
                outChild0.setEnable_2FA(FormatFunctions.toText(inChild0.getEnable_2FA()));
                onLocationDelta(-100);
            }
            // Enable_Encryption uses locations 32, 33 and 34, the fourth field here to take three
            // entries.
            setCurrentDestinationField(outChild0, 26);
            onLocation(32);
            onLocation2(33, new String[]{"$MultipleSource","$this","$MultipleDestination","$that"}, new Object[]{inParent0,inParent0,outParent0,outParent0});
            if (inChild0.isNotNull(31))
            {
                onLocationDelta(34);
                outChild0.setEnable_Encryption(FormatFunctions.toText(inChild0.getEnable_Encryption()));
                onLocationDelta(-100);
            }
            // From InstitutionType through Status the location number is the destination field
            // plus 8, since four earlier fields each used two extra locations; for example
            // destination 27 reports 35.
            setCurrentDestinationField(outChild0, 27);
            onLocation(35);
            if (inChild0.isNotNull(32))
            {
                outChild0.setInstitutionType(inChild0.getInstitutionType());
            }
            setCurrentDestinationField(outChild0, 28);
            onLocation(36);
            if (inChild0.isNotNull(33))
            {
                outChild0.setUI_OriginAddress(inChild0.getUI_OriginAddress());
            }
            setCurrentDestinationField(outChild0, 29);
            onLocation(37);
            if (inChild0.isNotNull(34))
            {
                outChild0.setBREP_INT_ENABLED(inChild0.getBREP_INT_ENABLED());
            }
            setCurrentDestinationField(outChild0, 30);
            onLocation(38);
            if (inChild0.isNotNull(35))
            {
                outChild0.setBREP_INT_NIT(inChild0.getBREP_INT_NIT());
            }
            setCurrentDestinationField(outChild0, 31);
            onLocation(39);
            if (inChild0.isNotNull(36))
            {
                outChild0.setBREP_INT_PORTAFOLIO(inChild0.getBREP_INT_PORTAFOLIO());
            }
            setCurrentDestinationField(outChild0, 32);
            onLocation(40);
            if (inChild0.isNotNull(37))
            {
                outChild0.setConsecutive(inChild0.getConsecutive());
            }
            setCurrentDestinationField(outChild0, 33);
            onLocation(41);
            if (inChild0.isNotNull(38))
            {
                outChild0.setIp(inChild0.getIp());
            }
            setCurrentDestinationField(outChild0, 34);
            onLocation(42);
            if (inChild0.isNotNull(39))
            {
                outChild0.setServiceCodePSE(inChild0.getServiceCodePSE());
            }
            setCurrentDestinationField(outChild0, 35);
            onLocation(43);
            if (inChild0.isNotNull(40))
            {
                outChild0.setCodePSE1(inChild0.getCodePSE1());
            }
            setCurrentDestinationField(outChild0, 36);
            onLocation(44);
            if (inChild0.isNotNull(41))
            {
                outChild0.setCodePSE2(inChild0.getCodePSE2());
            }
            setCurrentDestinationField(outChild0, 37);
            onLocation(45);
            if (inChild0.isNotNull(42))
            {
                outChild0.setServiceCode(inChild0.getServiceCode());
            }
            setCurrentDestinationField(outChild0, 38);
            onLocation(46);
            // Status comes from source position 20, well before the positions 32 to 42 read just
            // above, so the order of the copies does not follow the order of the party's fields.
            if (inChild0.isNotNull(20))
            {
                outChild0.setStatus(inChild0.getStatus());
            }
            setCurrentDestinationField(outChild0, 39);
            onLocation(47);
            // EffectiveFromDate uses locations 47, 48 and 49, the last one given to
            // onLocationDelta just before formatting.
            onLocation2(48, new String[]{"$MultipleSource","$this","$MultipleDestination","$that"}, new Object[]{inParent0,inParent0,outParent0,outParent0});
            if (inChild0.isNotNull(21))
            {
                onLocationDelta(49);
                // The date is stored as text produced by FormatFunctions.formatDate with the
                // pattern "%Y-%M-%D"; EffectiveTillDate below uses the same pattern, so both dates
                // in a record share one format.
                outChild0.setEffectiveFromDate(FormatFunctions.formatDate(inChild0.getEffectiveFromDate(), "%Y-%M-%D"));
                onLocationDelta(-100);
            }
            // EffectiveTillDate takes the last three locations, 50 to 52, which are also the last
            // three entries registered in addLocationInfo.
            setCurrentDestinationField(outChild0, 40);
            onLocation(50);
            onLocation2(51, new String[]{"$MultipleSource","$this","$MultipleDestination","$that"}, new Object[]{inParent0,inParent0,outParent0,outParent0});
            if (inChild0.isNotNull(22))
            {
                onLocationDelta(52);
                outChild0.setEffectiveTillDate(FormatFunctions.formatDate(inChild0.getEffectiveTillDate(), "%Y-%M-%D"));
                onLocationDelta(-100);
            }
        }
    }

    /**
     * One LocationManager serves every instance of this class; the numbers passed to onLocation,
     * onLocation2 and onLocationDelta line up with the order of its entries.
     */
    static LocationManager staticLocationManager = new LocationManager();
    static {
        // Filled once when the class is initialised, before any instance can run mapFields0, so
        // every entry exists by the time the first location number is reported.
        addLocationInfo();
    }

    /**
     * Returns the shared static manager, so all instances report against the same registered
     * entries.
     */
    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }

    /**
     * Registers 53 entries, one for each location number 0 to 52 used in mapFields0; inserting or
     * removing an entry shifts every later position, so the numbers in mapFields0 would have to be
     * renumbered to match.
     */
    static void addLocationInfo() {
        staticLocationManager.addLocation("DownloadPartyPDF.Records.PartyCode");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.PartyName");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.PartyDisplayName");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.PartyType");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.ParentPartyID");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.PartySubType");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.PartyExternalIdentifier");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.DefaultChargesAccountNo");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.DefaultChargesAccountCurrency");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.ProcessingRestrictions");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.CalendarCode");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.CutoffProfileCode");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.AddressLine1");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.AddressLine2");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.City");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.State");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.PostCode");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.CountryCode");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.EmailID");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.PhoneNo");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.LegalEntityIdentifier");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.LastSequenceValue");
        // The two-argument form adds numbered variants 1 and 2 for a field converted by a formula;
        // for LastSequenceValue these take positions 22 and 23, the numbers given to onLocation2
        // and onLocationDelta.
        staticLocationManager.addLocation("DownloadPartyPDF.Records.LastSequenceValue", 1);
        staticLocationManager.addLocation("DownloadPartyPDF.Records.LastSequenceValue", 2);
        staticLocationManager.addLocation("DownloadPartyPDF.Records.CheckUpDigit");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.CheckUpDigit", 1);
        staticLocationManager.addLocation("DownloadPartyPDF.Records.CheckUpDigit", 2);
        staticLocationManager.addLocation("DownloadPartyPDF.Records.MailDomains");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.UserSuffix");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.Enable_2FA");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.Enable_2FA", 1);
        staticLocationManager.addLocation("DownloadPartyPDF.Records.Enable_2FA", 2);
        staticLocationManager.addLocation("DownloadPartyPDF.Records.Enable_Encryption");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.Enable_Encryption", 1);
        staticLocationManager.addLocation("DownloadPartyPDF.Records.Enable_Encryption", 2);
        staticLocationManager.addLocation("DownloadPartyPDF.Records.InstitutionType");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.UI_OriginAddress");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.BREP_INT_ENABLED");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.BREP_INT_NIT");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.BREP_INT_PORTAFOLIO");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.Consecutive");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.Ip");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.ServiceCodePSE");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.CodePSE1");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.CodePSE2");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.ServiceCode");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.Status");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.EffectiveFromDate");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.EffectiveFromDate", 1);
        staticLocationManager.addLocation("DownloadPartyPDF.Records.EffectiveFromDate", 2);
        staticLocationManager.addLocation("DownloadPartyPDF.Records.EffectiveTillDate");
        staticLocationManager.addLocation("DownloadPartyPDF.Records.EffectiveTillDate", 1);
        staticLocationManager.addLocation("DownloadPartyPDF.Records.EffectiveTillDate", 2);
    }
}
