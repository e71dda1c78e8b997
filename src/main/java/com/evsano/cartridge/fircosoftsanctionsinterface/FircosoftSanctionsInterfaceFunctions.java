package com.evsano.cartridge.fircosoftsanctionsinterface;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.external.fircosoftrequest.FircosoftRequestRecordData;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Custom functions class for Fircosoft Sanctions Interface: the add-or-get rule of a
 * FircosoftRequest transaction's payment details, and the mapping PFDToFircosoftRequestBI of a
 * payment's field data into them (HUBToFircoSoftRequestFlow).
 */
public class FircosoftSanctionsInterfaceFunctions extends com.ixnodor.transform.runtime.Functions
{

/**
 * Returns the first element of the section and adds one only when the section is empty.
 */
public static FircosoftRequestRecordData.Transaction.PaymentDetails
SecAddOrGetElement_FircosoftRequestTransaction_PaymentDetails ( DataObjectSection section ) throws TransformException
{
  return (FircosoftRequestRecordData.Transaction.PaymentDetails) (section.getElementCount() == 0 ? SectionFunctions.addElement(section) : section.getElement(0));
}

/**
 * Maps the first credit transfer of the payment (FIToFICstmrCdtTrf, CdtTrfTxInf) into the payment
 * details: the debtor into ORDERING, the creditor into BENE (name, address, country, account), and
 * the BIC, else the clearing member ID, of the debtor's and the creditor's agent into SENDER and
 * RECEIVER. A party that the payment does not name keeps what the details already hold.
 */
public static void
mapPFDToFircosoftRequestBI_PaymentFieldData_FircosoftRequestTransaction_PaymentDetails ( PaymentFieldDataNormalizedObject paymentFieldData, FircosoftRequestRecordData.Transaction.PaymentDetails paymentDetails ) throws TransformException
{
  DataObject txInf = first(first(paymentFieldData, "FIToFICstmrCdtTrf"), "CdtTrfTxInf");
  if (txInf == null)
    return;
  mapParty(first(txInf, "Dbtr"), first(txInf, "DbtrAcct"), paymentDetails.getORDERING());
  mapParty(first(txInf, "Cdtr"), first(txInf, "CdtrAcct"), paymentDetails.getBENE());
  String sender = agent(first(txInf, "DbtrAgt"));
  if (sender != null)
    paymentDetails.setField(2, sender);
  String receiver = agent(first(txInf, "CdtrAgt"));
  if (receiver != null)
    paymentDetails.setField(3, receiver);
}

/**
 * Party fields: 0 NAME, 1 ADDRESS (the address lines, then street, building, post code and town,
 * separated by spaces), 2 COUNTRY (of the address, else of residence), 3 ACCOUNT (IBAN, else the
 * other ID).
 */
private static void mapParty ( DataObject party, DataObject account, DataObjectSection partySection ) throws TransformException
{
  if (party == null && account == null)
    return;
  DataObject dest = partySection.getElementCount() == 0 ? SectionFunctions.addElement(partySection) : partySection.getElement(0);
  if (party != null)
  {
    setIfNotNull(dest, 0, DataObjectFunctions.objGetString(party, "Nm"));
    DataObject address = first(party, "PstlAdr");
    if (address != null)
    {
      StringBuilder text = new StringBuilder();
      DataObjectSection lines = DataObjectFunctions.objGetSection(address, "AdrLine");
      for (int i = 0; i < lines.getElementCount(); i++)
        append(text, DataObjectFunctions.objGetString(lines.getElement(i), "Value"));
      String[] parts = { "StrtNm", "BldgNb", "PstCd", "TwnNm" };
      for (int i = 0; i < parts.length; i++)
        append(text, DataObjectFunctions.objGetString(address, parts[i]));
      setIfNotNull(dest, 1, text.length() == 0 ? null : text.toString());
      setIfNotNull(dest, 2, DataObjectFunctions.objGetString(address, "Ctry"));
    }
    if (dest.isNull(2))
      setIfNotNull(dest, 2, DataObjectFunctions.objGetString(party, "CtryOfRes"));
  }
  DataObject id = first(account, "Id");
  if (id != null)
  {
    String iban = DataObjectFunctions.objGetString(id, "IBAN");
    DataObject other = first(id, "Othr");
    setIfNotNull(dest, 3, iban != null ? iban : other == null ? null : DataObjectFunctions.objGetString(other, "Id"));
  }
}

private static String agent ( DataObject agent ) throws TransformException
{
  DataObject institution = first(agent, "FinInstnId");
  if (institution == null)
    return null;
  String bic = DataObjectFunctions.objGetString(institution, "BICFI");
  DataObject member = first(institution, "ClrSysMmbId");
  return bic != null ? bic : member == null ? null : DataObjectFunctions.objGetString(member, "MmbId");
}

/**
 * The first element of the named section of obj, or null when obj is null or the section empty.
 */
private static DataObject first ( DataObject obj, String section ) throws TransformException
{
  if (obj == null)
    return null;
  DataObjectSection sec = DataObjectFunctions.objGetSection(obj, section);
  return sec == null || sec.getElementCount() == 0 ? null : sec.getElement(0);
}

private static void setIfNotNull ( DataObject obj, int index, String value ) throws TransformException
{
  if (value != null)
    obj.setField(index, value);
}

private static void append ( StringBuilder text, String value )
{
  if (value != null && value.trim().length() > 0)
    text.append(text.length() == 0 ? "" : " ").append(value.trim());
}

}
