/*
 * Copies each party in the single input section into a new row of a download record object, field
 * by field, then writes a semicolon-separated column header once. The constructor declares one
 * section input and one data-object output. mapFields0 builds or reuses the output object, appends
 * one record per party and sets each destination field only when the matching source field is
 * non-null. Before each field it reports the destination slot and a location number. Those numbers
 * are positions in the class-wide LocationManager list filled by addLocationInfo, so the calls in
 * mapFields0 and that list must stay in step.
 */
package com.evsano.mapping.partymapping;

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
import com.evsano.external.downloadparty.DownloadPartyExternalObject;
import com.evsano.external.downloadparty.DownloadPartyRecordData;
import com.evsano.internal.party.PartyNormalizedObject;

/**
 * Extends NormalizedObjectMappingRules and overrides mapFields0 and getLocationManager; all field
 * logic is in mapFields0.
 */
public class PartyMappingMappingRules extends NormalizedObjectMappingRules {

  public PartyMappingMappingRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    // The name and type arrays are parallel, with one entry each; mapFields0 reads this single
    // section input through getSection(0).
    prepareMultiSourceInputMetaInfo(new String[] {"Party",}, new DesignerType[] {
      DesignerTypes.SECTION_TYPE
    });
    // There is likewise a single output of data-object type, which mapFields0 keeps in destination
    // field 0.
    prepareMultiSourceOutputMetaInfo(new String[] {"DownloadParty"}, new DesignerType[] {
      DesignerTypes.DATAOBJECT_TYPE
    });
  }

  /**
   * For every element of the party section this appends a fresh record and copies fields into it;
   * an empty section adds no records but still writes the header line. An element that is not a
   * PartyNormalizedObject fails the cast with ClassCastException. A null source field leaves the
   * record's field as createElement made it, because its setter is skipped.
   */
  @Override
  protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)  throws TransformException {
    DataObject src = objSrc;
    DataObject dest = objDest;
    // Creates the output object only on first use; when an earlier call already stored one it is
    // reused, so records from later calls go into the same records section.
    if (dest.isNull(0)) {
      dest.setField(0, new DownloadPartyExternalObject());
    }

    // Field 0 was filled above when empty, so this returns either the new object or the one that
    // was already present.
    DownloadPartyExternalObject downloadParty = (DownloadPartyExternalObject) dest.getFieldCheckNull(0);
    DownloadPartyRecordData downloadPartyData = (DownloadPartyRecordData) downloadParty.getData();
    DataObjectSection recordsSection = downloadPartyData.getRecords();
    DataObjectSection partySection = src.getSection(0);
    // Begin Section Mapping
    
    for (int i = 0; i < partySection.getElementCount(); i++) {
      int partyIndex = i;
      PartyNormalizedObject party = (PartyNormalizedObject) partySection.getElement(partyIndex);
      // The record is added to the section before any field is set, so every party produces a row
      // even when all of its source fields are null.
      DownloadPartyRecordData.Records record = (DownloadPartyRecordData.Records) recordsSection.createElement();
      recordsSection.addElement(record);
      // START OF BODY

      setCurrentDestinationField(record, 0);
      // Each field follows one pattern: setCurrentDestinationField names the record slot (0 to 40
      // in output order), onLocation passes a position in the addLocationInfo list, and isNotNull
      // guards the copy. Slot and location coincide up to slot 21; from LastSequenceValue on they
      // diverge, because computed fields register three or more locations each.
      onLocation(0);
      // isNotNull takes the party's own field index, which need not equal the destination slot.
      if (party.isNotNull(0)) record.setPartyCode(party.getPartyCode());
      setCurrentDestinationField(record, 1);
      onLocation(1);
      if (party.isNotNull(1)) record.setPartyName(party.getPartyName());
      setCurrentDestinationField(record, 2);
      onLocation(2);
      if (party.isNotNull(2)) record.setPartyDisplayName(party.getPartyDisplayName());
      setCurrentDestinationField(record, 3);
      onLocation(3);
      if (party.isNotNull(3)) record.setPartyType(party.getPartyType());
      setCurrentDestinationField(record, 4);
      onLocation(4);
      if (party.isNotNull(4)) record.setParentPartyID(party.getParentPartyID());
      setCurrentDestinationField(record, 5);
      onLocation(5);
      // Example: PartySubType goes to slot 5 but is tested at source index 25, while the next
      // field, PartyExternalIdentifier, is tested at 5. Source and destination orders differ, so
      // any index change must be checked against the party object's layout.
      if (party.isNotNull(25)) record.setPartySubType(party.getPartySubType());
      setCurrentDestinationField(record, 6);
      onLocation(6);
      if (party.isNotNull(5)) record.setPartyExternalIdentifier(party.getPartyExternalIdentifier());
      setCurrentDestinationField(record, 7);
      onLocation(7);
      if (party.isNotNull(6)) record.setDefaultChargesAccountNo(party.getDefaultChargesAccountNo());
      setCurrentDestinationField(record, 8);
      onLocation(8);
      if (party.isNotNull(7)) record.setDefaultChargesAccountCurrency(party.getDefaultChargesAccountCurrency());
      setCurrentDestinationField(record, 9);
      onLocation(9);
      if (party.isNotNull(8)) record.setProcessingRestrictions(party.getProcessingRestrictions());
      setCurrentDestinationField(record, 10);
      onLocation(10);
      if (party.isNotNull(9)) record.setCalendarCode(party.getCalendarCode());
      setCurrentDestinationField(record, 11);
      onLocation(11);
      if (party.isNotNull(10)) record.setCutoffProfileCode(party.getCutoffProfileCode());
      setCurrentDestinationField(record, 12);
      onLocation(12);
      if (party.isNotNull(11)) record.setAddressLine1(party.getAddressLine1());
      setCurrentDestinationField(record, 13);
      onLocation(13);
      if (party.isNotNull(12)) record.setAddressLine2(party.getAddressLine2());
      setCurrentDestinationField(record, 14);
      onLocation(14);
      if (party.isNotNull(13)) record.setCity(party.getCity());
      setCurrentDestinationField(record, 15);
      onLocation(15);
      if (party.isNotNull(14)) record.setState(party.getState());
      setCurrentDestinationField(record, 16);
      onLocation(16);
      if (party.isNotNull(15)) record.setPostCode(party.getPostCode());
      setCurrentDestinationField(record, 17);
      onLocation(17);
      if (party.isNotNull(16)) record.setCountryCode(party.getCountryCode());
      setCurrentDestinationField(record, 18);
      onLocation(18);
      if (party.isNotNull(17)) record.setEmailID(party.getEmailID());
      setCurrentDestinationField(record, 19);
      onLocation(19);
      if (party.isNotNull(18)) record.setPhoneNo(party.getPhoneNo());
      setCurrentDestinationField(record, 20);
      onLocation(20);
      if (party.isNotNull(19)) record.setLegalEntityIdentifier(party.getLegalEntityIdentifier());
      setCurrentDestinationField(record, 21);
      onLocation(21);
      // Fields built by a formula add an onLocation2 call that binds "$MultipleSource" and "$this"
      // to the source and "$MultipleDestination" and "$that" to the destination, and they wrap the
      // assignment in onLocationDelta calls. Locations 22 and 23 are the second and third
      // LastSequenceValue entries, and each such block ends with onLocationDelta(-100).
      onLocation2(22, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {src, src, dest, dest});
      if (party.isNotNull(26)) {
        onLocationDelta(23);
        // Unlike the plain fields, the value passes through FormatFunctions.toText before it is
        // stored; CheckUpDigit, Enable_2FA, BREP_INT_NIT and BREP_INT_PORTAFOLIO follow the same
        // pattern.
        record.setLastSequenceValue(FormatFunctions.toText(party.getLastSequenceValue()));
        onLocationDelta(-100);
      }
      // Slot 22 pairs with location 24, the first CheckUpDigit entry: the location now runs two
      // ahead of the slot, since LastSequenceValue used locations 21, 22 and 23 for slot 21.
      setCurrentDestinationField(record, 22);
      onLocation(24);
      onLocation2(25, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {src, src, dest, dest});
      if (party.isNotNull(27)) {
        onLocationDelta(26);
        record.setCheckUpDigit(FormatFunctions.toText(party.getCheckUpDigit()));
        onLocationDelta(-100);
      }
      setCurrentDestinationField(record, 23);
      onLocation(27);
      if (party.isNotNull(28)) record.setMailDomains(party.getMailDomains());
      setCurrentDestinationField(record, 24);
      onLocation(28);
      if (party.isNotNull(29)) record.setUserSuffix(party.getUserSuffix());
      setCurrentDestinationField(record, 25);
      onLocation(29);
      onLocation2(30, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {src, src, dest, dest});
      if (party.isNotNull(30)) {
        onLocationDelta(31);
        record.setEnable_2FA(FormatFunctions.toText(party.getEnable_2FA()));
        onLocationDelta(-100);
      }
      setCurrentDestinationField(record, 26);
      onLocation(32);
      onLocation2(33, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {src, src, dest, dest});
      if (party.isNotNull(31)) {
        onLocationDelta(34);
        // Boolean to text: true stores "SI" and false stores "NO". When the source field is null
        // neither branch runs. Location 34 is the test and 35 and 36 are the branches, the last
        // three of the five Enable_Encryption entries (32 to 36).
        if (party.getEnable_Encryption()) {
          onLocationDelta(35);
          record.setEnable_Encryption("SI");
          onLocationDelta(-100);
        } else {
          onLocationDelta(36);
          record.setEnable_Encryption("NO");
          onLocationDelta(-100);
        }
      }
      setCurrentDestinationField(record, 27);
      onLocation(37);
      if (party.isNotNull(32)) record.setInstitutionType(party.getInstitutionType());
      setCurrentDestinationField(record, 28);
      onLocation(38);
      if (party.isNotNull(33)) record.setUI_OriginAddress(party.getUI_OriginAddress());
      setCurrentDestinationField(record, 29);
      onLocation(39);
      onLocation2(40, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {src, src, dest, dest});
      if (party.isNotNull(34)) {
        onLocationDelta(41);
        // The same "SI"/"NO" rule applies to BREP_INT_ENABLED, using locations 39 through 43.
        if (party.getBREP_INT_ENABLED()) {
          onLocationDelta(42);
          record.setBREP_INT_ENABLED("SI");
          onLocationDelta(-100);
        } else {
          onLocationDelta(43);
          record.setBREP_INT_ENABLED("NO");
          onLocationDelta(-100);
        }
      }
      setCurrentDestinationField(record, 30);
      onLocation(44);
      onLocation2(45, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {src, src, dest, dest});
      if (party.isNotNull(35)) {
        onLocationDelta(46);
        record.setBREP_INT_NIT(FormatFunctions.toText(party.getBREP_INT_NIT()));
        onLocationDelta(-100);
      }
      setCurrentDestinationField(record, 31);
      onLocation(47);
      onLocation2(48, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {src, src, dest, dest});
      if (party.isNotNull(36)) {
        onLocationDelta(49);
        record.setBREP_INT_PORTAFOLIO(FormatFunctions.toText(party.getBREP_INT_PORTAFOLIO()));
        onLocationDelta(-100);
      }
      setCurrentDestinationField(record, 32);
      onLocation(50);
      if (party.isNotNull(37)) record.setConsecutive(party.getConsecutive());
      setCurrentDestinationField(record, 33);
      onLocation(51);
      if (party.isNotNull(38)) record.setIp(party.getIp());
      setCurrentDestinationField(record, 34);
      onLocation(52);
      if (party.isNotNull(39)) record.setServiceCodePSE(party.getServiceCodePSE());
      setCurrentDestinationField(record, 35);
      onLocation(53);
      if (party.isNotNull(40)) record.setCodePSE1(party.getCodePSE1());
      setCurrentDestinationField(record, 36);
      onLocation(54);
      if (party.isNotNull(41)) record.setCodePSE2(party.getCodePSE2());
      setCurrentDestinationField(record, 37);
      onLocation(55);
      if (party.isNotNull(42)) record.setServiceCode(party.getServiceCode());
      setCurrentDestinationField(record, 38);
      onLocation(56);
      // Status is read from source index 20 but written to slot 38, near the end of the row; the
      // two dates after it read source indices 21 and 22.
      if (party.isNotNull(20)) record.setStatus(party.getStatus());
      setCurrentDestinationField(record, 39);
      onLocation(57);
      onLocation2(58, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {src, src, dest, dest});
      if (party.isNotNull(21)) {
        onLocationDelta(59);
        // The date is rendered through FormatFunctions.formatDate with the pattern "%Y-%M-%D", so
        // the record holds formatted text; the till date below uses the same pattern.
        record.setEffectiveFromDate(FormatFunctions.formatDate(party.getEffectiveFromDate(), "%Y-%M-%D"));
        onLocationDelta(-100);
      }
      setCurrentDestinationField(record, 40);
      onLocation(60);
      onLocation2(61, new String[] {"$MultipleSource", "$this", "$MultipleDestination", "$that"}, new Object[] {src, src, dest, dest});
      if (party.isNotNull(22)) {
        onLocationDelta(62);
        record.setEffectiveTillDate(FormatFunctions.formatDate(party.getEffectiveTillDate(), "%Y-%M-%D"));
        onLocationDelta(-100);
      }

      // END OF BODY
    }
    
    // Column header line, set only when not already present
    DownloadPartyExternalObject downloadPartyHeader =
      (DownloadPartyExternalObject) dest.getFieldCheckNull(0);
    // This reads the same destination field 0 as downloadParty above, so headerData is the record
    // data the rows were added to.
    DownloadPartyRecordData headerData = (DownloadPartyRecordData) downloadPartyHeader.getData();
    // The header names 41 columns separated by semicolons, one per destination slot 0 to 40 in the
    // same order. For example, "Subtipo de Entidad" is the sixth column and slot 5 holds
    // PartySubType, so adding or moving a field needs the matching change here. Because the check
    // runs after the loop, the header is written even when no parties were mapped, and later calls
    // keep the first header.
    if (headerData.isNull(0)) {
	    headerData.setFILLER0("Código de Entidad;Entidad;Nombre de la Entidad;Tipo de Entidad;Entidad Asociada;Subtipo de Entidad;Identificador Externo de la Entidad;No. de Cuenta;Moneda;Restricciones de Procesamiento;Código de Calendario;Código de Perfil de Corte;Dirección 1;Dirección 2;Ciudad;Departamento;Código Postal;País;Correo;Teléfono;NIT;Último Valor PSE;Dígito de Chequeo;Dominio de Correo;Sufijo de Usuario;2FA Autenticación;Cifrado;Tipo de Institución;Dirección de Origen;XML a Favor ACH;NIT Cuenta XML;Portafolio;Consecutivo;Ip;Código de Servicio Pse;Código Pse 1;Código Pse 2;Código de Servicio;Estado;Activo Desde;Activo Hasta");
    }
  }

  /**
   * One LocationManager is shared by every instance. Static initializers run in textual order, so
   * this field is assigned before the static block below calls addLocationInfo.
   */
  static LocationManager staticLocationManager = new LocationManager();
  /**
   * Returns the shared manager rather than a per-instance one, so all instances use the same
   * location list.
   */
  protected LocationManager getLocationManager() {
    return staticLocationManager;
  }
  static {
    // Runs once, when the class is initialized, so the entries are registered a single time.
    addLocationInfo();
  }

  /**
   * Counting from zero, PartyCode is position 0, LegalEntityIdentifier 20, the first CheckUpDigit
   * 24 and the last EffectiveTillDate 62. These positions match the onLocation, onLocation2 and
   * onLocationDelta arguments in mapFields0, so inserting an entry here shifts every later
   * position.
   */
  static void addLocationInfo() {
    staticLocationManager.addLocation("DownloadParty.Data.Records.PartyCode");
    staticLocationManager.addLocation("DownloadParty.Data.Records.PartyName");
    staticLocationManager.addLocation("DownloadParty.Data.Records.PartyDisplayName");
    staticLocationManager.addLocation("DownloadParty.Data.Records.PartyType");
    staticLocationManager.addLocation("DownloadParty.Data.Records.ParentPartyID");
    staticLocationManager.addLocation("DownloadParty.Data.Records.PartySubType");
    staticLocationManager.addLocation("DownloadParty.Data.Records.PartyExternalIdentifier");
    staticLocationManager.addLocation("DownloadParty.Data.Records.DefaultChargesAccountNo");
    staticLocationManager.addLocation("DownloadParty.Data.Records.DefaultChargesAccountCurrency");
    staticLocationManager.addLocation("DownloadParty.Data.Records.ProcessingRestrictions");
    staticLocationManager.addLocation("DownloadParty.Data.Records.CalendarCode");
    staticLocationManager.addLocation("DownloadParty.Data.Records.CutoffProfileCode");
    staticLocationManager.addLocation("DownloadParty.Data.Records.AddressLine1");
    staticLocationManager.addLocation("DownloadParty.Data.Records.AddressLine2");
    staticLocationManager.addLocation("DownloadParty.Data.Records.City");
    staticLocationManager.addLocation("DownloadParty.Data.Records.State");
    staticLocationManager.addLocation("DownloadParty.Data.Records.PostCode");
    staticLocationManager.addLocation("DownloadParty.Data.Records.CountryCode");
    staticLocationManager.addLocation("DownloadParty.Data.Records.EmailID");
    staticLocationManager.addLocation("DownloadParty.Data.Records.PhoneNo");
    staticLocationManager.addLocation("DownloadParty.Data.Records.LegalEntityIdentifier");
    staticLocationManager.addLocation("DownloadParty.Data.Records.LastSequenceValue");
    // The two-argument form adds further entries for the same field; LastSequenceValue has three,
    // at positions 21 to 23, used by onLocation, onLocation2 and onLocationDelta in turn.
    staticLocationManager.addLocation("DownloadParty.Data.Records.LastSequenceValue", 1);
    staticLocationManager.addLocation("DownloadParty.Data.Records.LastSequenceValue", 2);
    staticLocationManager.addLocation("DownloadParty.Data.Records.CheckUpDigit");
    staticLocationManager.addLocation("DownloadParty.Data.Records.CheckUpDigit", 1);
    staticLocationManager.addLocation("DownloadParty.Data.Records.CheckUpDigit", 2);
    staticLocationManager.addLocation("DownloadParty.Data.Records.MailDomains");
    staticLocationManager.addLocation("DownloadParty.Data.Records.UserSuffix");
    staticLocationManager.addLocation("DownloadParty.Data.Records.Enable_2FA");
    staticLocationManager.addLocation("DownloadParty.Data.Records.Enable_2FA", 1);
    staticLocationManager.addLocation("DownloadParty.Data.Records.Enable_2FA", 2);
    staticLocationManager.addLocation("DownloadParty.Data.Records.Enable_Encryption");
    staticLocationManager.addLocation("DownloadParty.Data.Records.Enable_Encryption", 1);
    staticLocationManager.addLocation("DownloadParty.Data.Records.Enable_Encryption", 2);
    staticLocationManager.addLocation("DownloadParty.Data.Records.Enable_Encryption", 3);
    // Enable_Encryption registers five entries, the last with argument 6, giving positions 32 to
    // 36: onLocation(32), onLocation2(33) and onLocationDelta 34, 35 and 36.
    staticLocationManager.addLocation("DownloadParty.Data.Records.Enable_Encryption", 6);
    staticLocationManager.addLocation("DownloadParty.Data.Records.InstitutionType");
    staticLocationManager.addLocation("DownloadParty.Data.Records.UI_OriginAddress");
    staticLocationManager.addLocation("DownloadParty.Data.Records.BREP_INT_ENABLED");
    staticLocationManager.addLocation("DownloadParty.Data.Records.BREP_INT_ENABLED", 1);
    staticLocationManager.addLocation("DownloadParty.Data.Records.BREP_INT_ENABLED", 2);
    staticLocationManager.addLocation("DownloadParty.Data.Records.BREP_INT_ENABLED", 3);
    staticLocationManager.addLocation("DownloadParty.Data.Records.BREP_INT_ENABLED", 6);
    staticLocationManager.addLocation("DownloadParty.Data.Records.BREP_INT_NIT");
    staticLocationManager.addLocation("DownloadParty.Data.Records.BREP_INT_NIT", 1);
    staticLocationManager.addLocation("DownloadParty.Data.Records.BREP_INT_NIT", 2);
    staticLocationManager.addLocation("DownloadParty.Data.Records.BREP_INT_PORTAFOLIO");
    staticLocationManager.addLocation("DownloadParty.Data.Records.BREP_INT_PORTAFOLIO", 1);
    staticLocationManager.addLocation("DownloadParty.Data.Records.BREP_INT_PORTAFOLIO", 2);
    staticLocationManager.addLocation("DownloadParty.Data.Records.Consecutive");
    staticLocationManager.addLocation("DownloadParty.Data.Records.Ip");
    staticLocationManager.addLocation("DownloadParty.Data.Records.ServiceCodePSE");
    staticLocationManager.addLocation("DownloadParty.Data.Records.CodePSE1");
    staticLocationManager.addLocation("DownloadParty.Data.Records.CodePSE2");
    staticLocationManager.addLocation("DownloadParty.Data.Records.ServiceCode");
    staticLocationManager.addLocation("DownloadParty.Data.Records.Status");
    // EffectiveFromDate and EffectiveTillDate take three entries each, at positions 57 to 59 and
    // 60 to 62; 62 is the highest location used in mapFields0.
    staticLocationManager.addLocation("DownloadParty.Data.Records.EffectiveFromDate");
    staticLocationManager.addLocation("DownloadParty.Data.Records.EffectiveFromDate", 1);
    staticLocationManager.addLocation("DownloadParty.Data.Records.EffectiveFromDate", 2);
    staticLocationManager.addLocation("DownloadParty.Data.Records.EffectiveTillDate");
    staticLocationManager.addLocation("DownloadParty.Data.Records.EffectiveTillDate", 1);
    staticLocationManager.addLocation("DownloadParty.Data.Records.EffectiveTillDate", 2);
  }
}
