/*
 * Maps the rows of a user query section into one user details object, filling top-level fields
 * from the first row and adding one role association entry per row. Two mapping methods do this,
 * and they differ only in how LastLoggedIn is parsed. Both record a destination field index before
 * each step through setCurrentDestinationField, so the steps run in rising index order. The other
 * static helpers stand alone. One turns decimal character references into characters, and a family
 * of add-or-get helpers returns the first element of a filter or role section, creating it only
 * when the section is empty. Small utilities write bytes to a file, read a system property, format
 * a date in a named zone and delegate to the shared external-class support, which is the only
 * static state.
 */
package com.evsano.cartridge.administrationrestflows;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;
import com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Static mapping and helper functions for the administration REST flows. The methods use
 * setCurrentDestinationField, isTraceEnabled and getLogger from Functions, and hold no state of
 * their own apart from the shared customExternalClassSupport.
 */
public class AdministrationRestFlowsFunctions
  extends Functions
{
  /**
   * Fills UserAdditonalInfo from the first row of userListValue, and adds one UserRoleAssociation
   * entry for each row. A field is written only when its key appears in the row text and the value
   * passes the null or empty check. An absent key leaves that field untouched, except IsAPIUser.
   */
  public static void GetUserAdditonalInfo_UndefinedUndefined_UserDetailsView(DataObjectSection userListValue, UserDetailsViewNormalizedObject UserAdditonalInfo)
    throws TransformException
  {
    // These locals start unassigned, and each is written and read inside a single field step, so
    // no value from one step can carry into the next. The steps from index 13 onward declare their
    // temporaries inline instead.
    String _tmpUserAdditonalInfo_UserID00_5_4lastname;
    String _tmpUserAdditonalInfo_IDType01_9_8IDType;
    String _tmpUserAdditonalInfo_IDNumber02_13_12IDNumber;
    String _tmpUserAdditonalInfo_FirstName03_17_16firstname;
    String _tmpUserAdditonalInfo_LastName04_21_20lastname;
    BigDecimal _tmpUserAdditonalInfo_PhoneNumber05_25_24PhoneNumber;
    BigDecimal _tmpUserAdditonalInfo_PhoneExtensionNumber06_29_28PhoneExtensionnumber;
    BigDecimal _tmpUserAdditonalInfo_Mobile07_33_32Mobile;
    String _tmpUserAdditonalInfo_PartyCode08_37_36PartyCode;
    String _tmpUserAdditonalInfo_PartyName09_41_40PartyName;
    String _tmpUserAdditonalInfo_PartyType010_45_44PartyType;
    String _tmpUserAdditonalInfo_RoleID011_49_48temp;
    // Source and destination are each wrapped in a one-field DataObject. As a result,
    // getSection(0) on the source is userListValue and getFieldCheckNull(0) on the destination is
    // UserAdditonalInfo.
    DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "userListValue" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
    DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] { userListValue });
    // The destination is declared with DATAOBJECT_TYPE, matching the single object passed in. The
    // source is declared with SECTION_TYPE for its list of rows.
    DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "UserAdditonalInfo" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] { UserAdditonalInfo });
    // This cast handle is used for setCurrentDestinationField and for the one section lookup
    // before the role loop. The field writes fetch the destination again through
    // getFieldCheckNull(0) each time.
    DataObject nobjMultipleDestination$UserAdditonalInfo = (DataObject)nobjMultipleDestination.getFieldCheckNull(0);
    // Each step first records the destination field index it is about to fill. Indices run 0 to 24
    // in field order, with 12 covering the UserRoleAssociation loop. An inserted field shifts
    // every later index.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 0);
    // The presence test is a substring search over the whole text form of element 0, not a field
    // lookup, so any occurrence of the key name in that text passes. Element 0 is read with no
    // count check, so userListValue must hold at least one row before this method runs.
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "USERID") != -1)
    {
      // secSelectValuesString collects the USERID column across all rows, and getValue(0) keeps
      // the entry for row 0. That is the same row objGetString reads directly for fields such as
      // FIRSTNAME, so both styles take row 0.
      _tmpUserAdditonalInfo_UserID00_5_4lastname = SectionTransformFunctions.secSelectValuesString(nobjMultipleSource.getSection(0), "USERID").getValue(0);
      // Null or zero-length text is skipped, leaving the destination field with whatever it held
      // before. A UserAdditonalInfo that is reused across calls can therefore keep values from an
      // earlier row.
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_UserID00_5_4lastname)) && (TextFunctions.length(_tmpUserAdditonalInfo_UserID00_5_4lastname) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("UserID", _tmpUserAdditonalInfo_UserID00_5_4lastname);
      }
    }
    // setCurrentDestinationField runs before the presence test in every step. If the lookup or
    // write in this step throws, 1 is therefore the last index recorded, and the same holds for
    // each later step and its own index.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 1);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "IDTYPE") != -1)
    {
      // The same column selection serves nine text fields: UserID, IDType, IDNumber, LastName,
      // PartyCode, PartyName, PartyType, Position and Observations. Each one changes only the
      // column name and keeps entry 0.
      _tmpUserAdditonalInfo_IDType01_9_8IDType = SectionTransformFunctions.secSelectValuesString(nobjMultipleSource.getSection(0), "IDTYPE").getValue(0);
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_IDType01_9_8IDType)) && (TextFunctions.length(_tmpUserAdditonalInfo_IDType01_9_8IDType) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("IDType", _tmpUserAdditonalInfo_IDType01_9_8IDType);
      }
    }
    // IDNumber travels as text, so a value with leading zeros such as 00123 keeps them. The
    // numeric fields at indices 5 to 7 cannot keep such zeros.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 2);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "IDNUMBER") != -1)
    {
      _tmpUserAdditonalInfo_IDNumber02_13_12IDNumber = SectionTransformFunctions.secSelectValuesString(nobjMultipleSource.getSection(0), "IDNUMBER").getValue(0);
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_IDNumber02_13_12IDNumber)) && (TextFunctions.length(_tmpUserAdditonalInfo_IDNumber02_13_12IDNumber) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("IDNumber", _tmpUserAdditonalInfo_IDNumber02_13_12IDNumber);
      }
    }
    // A FIRSTNAME made only of spaces has a length above zero and is written unchanged, since
    // nothing trims the text before the length test.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 3);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "FIRSTNAME") != -1)
    {
      _tmpUserAdditonalInfo_FirstName03_17_16firstname = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(0), "FIRSTNAME");
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_FirstName03_17_16firstname)) && (TextFunctions.length(_tmpUserAdditonalInfo_FirstName03_17_16firstname) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("FirstName", _tmpUserAdditonalInfo_FirstName03_17_16firstname);
      }
    }
    // The column selection behind LASTNAME is taken over the whole section each time, so its cost
    // grows with the row count even though getValue(0) keeps one entry.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 4);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "LASTNAME") != -1)
    {
      _tmpUserAdditonalInfo_LastName04_21_20lastname = SectionTransformFunctions.secSelectValuesString(nobjMultipleSource.getSection(0), "LASTNAME").getValue(0);
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_LastName04_21_20lastname)) && (TextFunctions.length(_tmpUserAdditonalInfo_LastName04_21_20lastname) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("LastName", _tmpUserAdditonalInfo_LastName04_21_20lastname);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 5);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "PHONENUMBER") != -1)
    {
      // Numeric fields are only null-checked, with no length test, so a zero value is copied like
      // any other.
      _tmpUserAdditonalInfo_PhoneNumber05_25_24PhoneNumber = SectionTransformFunctions.secSelectValuesBigDecimal(nobjMultipleSource.getSection(0), "PHONENUMBER").getValue(0);
      // A BigDecimal cannot carry leading zeros, so a phone number written as 0050 in the source
      // arrives as the value 50.
      if (ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_PhoneNumber05_25_24PhoneNumber)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("PhoneNumber", _tmpUserAdditonalInfo_PhoneNumber05_25_24PhoneNumber);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 6);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "PHONEEXTENSIONNUMBER") != -1)
    {
      _tmpUserAdditonalInfo_PhoneExtensionNumber06_29_28PhoneExtensionnumber = SectionTransformFunctions.secSelectValuesBigDecimal(nobjMultipleSource.getSection(0), "PHONEEXTENSIONNUMBER").getValue(0);
      // The BigDecimal is handed to setField exactly as read, with no rounding or change of scale
      // here, so a value read as 12.50 is passed on with scale 2.
      if (ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_PhoneExtensionNumber06_29_28PhoneExtensionnumber)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("PhoneExtensionNumber", _tmpUserAdditonalInfo_PhoneExtensionNumber06_29_28PhoneExtensionnumber);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 7);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "MOBILE") != -1)
    {
      _tmpUserAdditonalInfo_Mobile07_33_32Mobile = SectionTransformFunctions.secSelectValuesBigDecimal(nobjMultipleSource.getSection(0), "MOBILE").getValue(0);
      // As with the two phone fields, only a null Mobile is skipped. No length or range test
      // applies, so a negative number would also be written.
      if (ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_Mobile07_33_32Mobile)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("Mobile", _tmpUserAdditonalInfo_Mobile07_33_32Mobile);
      }
    }
    // PARTYCODE is tested twice in this method. Here its value fills PartyCode, and at index 18
    // its mere presence decides whether IsAPIUser is read or set to false.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 8);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "PARTYCODE") != -1)
    {
      _tmpUserAdditonalInfo_PartyCode08_37_36PartyCode = SectionTransformFunctions.secSelectValuesString(nobjMultipleSource.getSection(0), "PARTYCODE").getValue(0);
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_PartyCode08_37_36PartyCode)) && (TextFunctions.length(_tmpUserAdditonalInfo_PartyCode08_37_36PartyCode) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("PartyCode", _tmpUserAdditonalInfo_PartyCode08_37_36PartyCode);
      }
    }
    // PartyName has its own presence test and does not depend on PartyCode, so a row can yield a
    // PartyName while PartyCode stays untouched.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 9);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "PARTYNAME") != -1)
    {
      _tmpUserAdditonalInfo_PartyName09_41_40PartyName = SectionTransformFunctions.secSelectValuesString(nobjMultipleSource.getSection(0), "PARTYNAME").getValue(0);
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_PartyName09_41_40PartyName)) && (TextFunctions.length(_tmpUserAdditonalInfo_PartyName09_41_40PartyName) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("PartyName", _tmpUserAdditonalInfo_PartyName09_41_40PartyName);
      }
    }
    // PartyType follows the same independent rule, so the three party fields can end up in any mix
    // of written and untouched.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 10);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "PARTYTYPE") != -1)
    {
      _tmpUserAdditonalInfo_PartyType010_45_44PartyType = SectionTransformFunctions.secSelectValuesString(nobjMultipleSource.getSection(0), "PARTYTYPE").getValue(0);
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_PartyType010_45_44PartyType)) && (TextFunctions.length(_tmpUserAdditonalInfo_PartyType010_45_44PartyType) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("PartyType", _tmpUserAdditonalInfo_PartyType010_45_44PartyType);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 11);
    // The top-level RoleID takes the value from row 0 only. Every ROLEID, row 0 included, is also
    // copied into UserRoleAssociation by the loop below.
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "ROLEID") != -1)
    {
      // The row-0 RoleID written here and the RoleID of the first new association entry are read
      // from the same ROLEID value, so the two agree whenever that value is non-empty.
      _tmpUserAdditonalInfo_RoleID011_49_48temp = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(0), "ROLEID");
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_RoleID011_49_48temp)) && (TextFunctions.length(_tmpUserAdditonalInfo_RoleID011_49_48temp) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("RoleID", _tmpUserAdditonalInfo_RoleID011_49_48temp);
      }
    }
    nobjMultipleDestination$UserAdditonalInfo.getSection("UserRoleAssociation");
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 12);
    // One UserRoleAssociation element is appended per source row, even for a row that has none of
    // the four keys. The section therefore gains exactly as many entries as userListValue has
    // rows, and any entries it already held stay in place. Row 0 feeds both the top-level fields
    // and the first association entry.
    for (int _tmpUserAdditonalInfo_UserRoleAssociation012_57_56i = 0; _tmpUserAdditonalInfo_UserRoleAssociation012_57_56i < AggregateFunctions.secCount(nobjMultipleSource.getSection(0)); _tmpUserAdditonalInfo_UserRoleAssociation012_57_56i++)
    {
      // The section is fetched again through getFieldCheckNull(0) on each pass, and every pass
      // appends to it, so new entry k comes from source row k. With three rows, rows 0, 1 and 2
      // fill the three new entries in that order.
      DataObject _tmpUserAdditonalInfo_UserRoleAssociation012_57_56secuserroleasso = SectionFunctions.addElement(((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).getSection("UserRoleAssociation"));
      // Each key is tested against the text of that row alone, so a key missing from one row does
      // not stop the same key from being copied from another row.
      if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56i)), "ROLEID") != -1)
      {
        // Each value is written through the element that addElement just returned, not looked up
        // by position, so entries already in the section before the call cannot receive these
        // values.
        String _tmpUserAdditonalInfo_UserRoleAssociation012_57_56_58temp = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56i), "ROLEID");
        if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_58temp)) && (TextFunctions.length(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_58temp) > 0)) {
          _tmpUserAdditonalInfo_UserRoleAssociation012_57_56secuserroleasso.setField("RoleID", _tmpUserAdditonalInfo_UserRoleAssociation012_57_56_58temp);
        }
      }
      // STATUS is tested on the same row text as ROLEID but on its own, so an entry can end up
      // with a Status and no RoleID, or the reverse.
      if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56i)), "STATUS") != -1)
      {
        String _tmpUserAdditonalInfo_UserRoleAssociation012_57_56_59temp = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56i), "STATUS");
        if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_59temp)) && (TextFunctions.length(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_59temp) > 0)) {
          _tmpUserAdditonalInfo_UserRoleAssociation012_57_56secuserroleasso.setField("Status", _tmpUserAdditonalInfo_UserRoleAssociation012_57_56_59temp);
        }
      }
      // In the loop each date is turned into text by FormatFunctions.toText and then parsed with
      // yyyy-MM-dd HH:mm:ss. The text form must therefore carry both a date and a time to match
      // the full pattern.
      if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56i)), "EFFECTIVEFROMDATE") != -1)
      {
        String _tmpUserAdditonalInfo_UserRoleAssociation012_57_56_60temp = FormatFunctions.toText(DataObjectFunctions.objGetVariant(nobjMultipleSource.getSection(0).getElement(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56i), "EFFECTIVEFROMDATE"));
        // This test checks the text, not the Variant, so a value whose text form is empty is
        // skipped here. The top-level step at index 15 checks only the Variant for null.
        if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_60temp)) && (TextFunctions.length(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_60temp) > 0)) {
          _tmpUserAdditonalInfo_UserRoleAssociation012_57_56secuserroleasso.setField("EffectiveFromDate", FormatFunctions.parseDate(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_60temp, "yyyy-MM-dd HH:mm:ss"));
        }
      }
      // EffectiveTillDate is parsed on its own, and nothing checks that it falls after
      // EffectiveFromDate in the same entry.
      if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56i)), "EFFECTIVETILLDATE") != -1)
      {
        String _tmpUserAdditonalInfo_UserRoleAssociation012_57_56_61temp = FormatFunctions.toText(DataObjectFunctions.objGetVariant(nobjMultipleSource.getSection(0).getElement(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56i), "EFFECTIVETILLDATE"));
        if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_61temp)) && (TextFunctions.length(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_61temp) > 0)) {
          _tmpUserAdditonalInfo_UserRoleAssociation012_57_56secuserroleasso.setField("EffectiveTillDate", FormatFunctions.parseDate(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_61temp, "yyyy-MM-dd HH:mm:ss"));
        }
      }
    }
    // The top-level Status also comes from row 0 alone. The status of each row goes to its own
    // UserRoleAssociation entry.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 13);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "STATUS") != -1)
    {
      // This read comes after the loop but touches only the source, so it would give the same
      // value if it ran before the loop. Its position follows destination index order, not the
      // source row.
      String _tmpUserAdditonalInfo_Status013_65_64temp = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(0), "STATUS");
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_Status013_65_64temp)) && (TextFunctions.length(_tmpUserAdditonalInfo_Status013_65_64temp) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("Status", _tmpUserAdditonalInfo_Status013_65_64temp);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 14);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "ISFORCERESET") != -1)
    {
      // objGetInt yields a primitive int. Only 1 and 0 are mapped, to true and false. Any other
      // value, such as 2 or -1, leaves IsForceReset untouched.
      int _tmpUserAdditonalInfo_IsForceReset014_69_68temp = DataObjectFunctions.objGetInt(nobjMultipleSource.getSection(0).getElement(0), "ISFORCERESET");
      if (ObjectFunctions.isNotNull(Integer.valueOf(_tmpUserAdditonalInfo_IsForceReset014_69_68temp)))
      {
        // The two ifs are separate rather than an else chain. One int cannot equal both 1 and 0,
        // so at most one of the writes runs.
        if (_tmpUserAdditonalInfo_IsForceReset014_69_68temp == 1) {
          ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("IsForceReset", Wrapper.boxBoolean(true));
        }
        if (_tmpUserAdditonalInfo_IsForceReset014_69_68temp == 0) {
          ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("IsForceReset", Wrapper.boxBoolean(false));
        }
      }
    }
    // The top-level EffectiveFromDate checks only that the Variant is not null, then turns it into
    // text and parses it with yyyy-MM-dd HH:mm:ss. The first association entry gets its date from
    // the same row-0 value through the loop.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 15);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "EFFECTIVEFROMDATE") != -1)
    {
      Variant _tmpUserAdditonalInfo_EffectiveFromDate015_73_72temp = DataObjectFunctions.objGetVariant(nobjMultipleSource.getSection(0).getElement(0), "EFFECTIVEFROMDATE");
      if (ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_EffectiveFromDate015_73_72temp)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("EffectiveFromDate", FormatFunctions.parseDate(FormatFunctions.toText(_tmpUserAdditonalInfo_EffectiveFromDate015_73_72temp), "yyyy-MM-dd HH:mm:ss"));
      }
    }
    // EffectiveTillDate is handled on its own, so it can be written while EffectiveFromDate keeps
    // its earlier value, or the reverse.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 16);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "EFFECTIVETILLDATE") != -1)
    {
      Variant _tmpUserAdditonalInfo_EffectiveTillDate016_77_76effetilldate = DataObjectFunctions.objGetVariant(nobjMultipleSource.getSection(0).getElement(0), "EFFECTIVETILLDATE");
      if (ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_EffectiveTillDate016_77_76effetilldate)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("EffectiveTillDate", FormatFunctions.parseDate(FormatFunctions.toText(_tmpUserAdditonalInfo_EffectiveTillDate016_77_76effetilldate), "yyyy-MM-dd HH:mm:ss"));
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 17);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "TIMEZONE") != -1)
    {
      // TimeZone is copied as text. It is not checked or resolved as a zone ID here.
      String _tmpUserAdditonalInfo_TimeZone017_81_80temp = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(0), "TIMEZONE");
      // Only null and zero length are rejected, so the zone text is kept exactly as read,
      // surrounding spaces included.
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_TimeZone017_81_80temp)) && (TextFunctions.length(_tmpUserAdditonalInfo_TimeZone017_81_80temp) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("TimeZone", _tmpUserAdditonalInfo_TimeZone017_81_80temp);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 18);
    // This is the only step that writes a fallback. When the text of element 0 lacks PARTYCODE,
    // IsAPIUser is set to false rather than left untouched.
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "PARTYCODE") != -1)
    {
      // The value is read from ISLOCALUSER, not PARTYCODE. 1 maps to true and 0 to false. Any
      // other integer leaves IsAPIUser as it was.
      int _tmpUserAdditonalInfo_IsAPIUser018_85_84apiuser = DataObjectFunctions.objGetInt(nobjMultipleSource.getSection(0).getElement(0), "ISLOCALUSER");
      if (ObjectFunctions.isNotNull(Integer.valueOf(_tmpUserAdditonalInfo_IsAPIUser018_85_84apiuser)))
      {
        if (_tmpUserAdditonalInfo_IsAPIUser018_85_84apiuser == 1) {
          ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("IsAPIUser", Wrapper.boxBoolean(true));
        }
        if (_tmpUserAdditonalInfo_IsAPIUser018_85_84apiuser == 0) {
          ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("IsAPIUser", Wrapper.boxBoolean(false));
        }
      }
    }
    else
    {
      ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("IsAPIUser", Wrapper.boxBoolean(false));
    }
    // EmailAddress is copied as text with no format check, so any non-empty string is written as
    // it stands.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 19);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "EMAILADDRESS") != -1)
    {
      String _tmpUserAdditonalInfo_EmailAddress019_89_88temp = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(0), "EMAILADDRESS");
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_EmailAddress019_89_88temp)) && (TextFunctions.length(_tmpUserAdditonalInfo_EmailAddress019_89_88temp) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("EmailAddress", _tmpUserAdditonalInfo_EmailAddress019_89_88temp);
      }
    }
    // Position goes through the column selection, like UserID, and so it also takes row 0.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 20);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "POSITION") != -1)
    {
      String _tmpUserAdditonalInfo_Position020_93_92Position = SectionTransformFunctions.secSelectValuesString(nobjMultipleSource.getSection(0), "POSITION").getValue(0);
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_Position020_93_92Position)) && (TextFunctions.length(_tmpUserAdditonalInfo_Position020_93_92Position) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("Position", _tmpUserAdditonalInfo_Position020_93_92Position);
      }
    }
    // Observations text is copied whole, with no length limit in this method, so a long note
    // passes through unchanged.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 21);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "OBSERVATIONS") != -1)
    {
      String _tmpUserAdditonalInfo_Observations021_97_96Observations = SectionTransformFunctions.secSelectValuesString(nobjMultipleSource.getSection(0), "OBSERVATIONS").getValue(0);
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_Observations021_97_96Observations)) && (TextFunctions.length(_tmpUserAdditonalInfo_Observations021_97_96Observations) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("Observations", _tmpUserAdditonalInfo_Observations021_97_96Observations);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 22);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "CREATEDDATE") != -1)
    {
      String _tmpUserAdditonalInfo_CreatedDate022_101_100temp = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(0), "CREATEDDATE");
      // Only null is filtered here, not empty text. The value is cut to its first 10 characters
      // and parsed as yyyy-MM-dd, so a text shaped like yyyy-MM-dd HH:mm:ss keeps only its date
      // and loses the time of day. Text shorter than 10 characters is passed on whole.
      if (ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_CreatedDate022_101_100temp))
      {
        // The isTraceEnabled guard keeps the concat and left calls from running when tracing is
        // off.
        if (isTraceEnabled()) {
          // The full value is traced first and its 10-character prefix second, so with tracing on
          // the log shows what the cut drops. For text shaped like yyyy-MM-dd HH:mm:ss, which is
          // 19 characters, the second message shows only the first 10.
          UtilFunctions.trace(getLogger(), TextFunctions.concat("created date is", _tmpUserAdditonalInfo_CreatedDate022_101_100temp));
        }
        // Each trace message has its own isTraceEnabled check rather than sharing one guard. The
        // outcome is still both messages or neither.
        if (isTraceEnabled()) {
          UtilFunctions.trace(getLogger(), TextFunctions.concat("created date after 10 char", TextFunctions.left(_tmpUserAdditonalInfo_CreatedDate022_101_100temp, 10)));
        }
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("CreatedDate", FormatFunctions.parseDate(TextFunctions.left(_tmpUserAdditonalInfo_CreatedDate022_101_100temp, 10), "yyyy-MM-dd"));
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 23);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "LASTLOGGEDIN") != -1)
    {
      // LASTLOGGEDIN is read as plain text with objGetString, not as a Variant like the
      // EffectiveFromDate steps, and that text is cut before parsing.
      String _tmpUserAdditonalInfo_LastLoggedIn023_105_104temp = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(0), "LASTLOGGEDIN");
      // The same rule as CreatedDate applies: only the first 10 characters are parsed as
      // yyyy-MM-dd, so LastLoggedIn carries no time of day from this method.
      if (ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_LastLoggedIn023_105_104temp))
      {
        if (isTraceEnabled()) {
          // These two messages mirror the CreatedDate pair: first the full LASTLOGGEDIN text, then
          // the 10-character prefix that is actually parsed.
          UtilFunctions.trace(getLogger(), TextFunctions.concat("logged date", _tmpUserAdditonalInfo_LastLoggedIn023_105_104temp));
        }
        if (isTraceEnabled()) {
          UtilFunctions.trace(getLogger(), TextFunctions.concat("logged in date after char", TextFunctions.left(_tmpUserAdditonalInfo_LastLoggedIn023_105_104temp, 10)));
        }
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("LastLoggedIn", FormatFunctions.parseDate(TextFunctions.left(_tmpUserAdditonalInfo_LastLoggedIn023_105_104temp, 10), "yyyy-MM-dd"));
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 24);
    // The password text is copied as stored. Unlike CreatedDate and LastLoggedIn, this step writes
    // no trace message, so the value does not reach the log from here.
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "PASSWORD") != -1)
    {
      String _tmpUserAdditonalInfo_Password024_109_108temp = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(0), "PASSWORD");
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_Password024_109_108temp)) && (TextFunctions.length(_tmpUserAdditonalInfo_Password024_109_108temp) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("Password", _tmpUserAdditonalInfo_Password024_109_108temp);
      }
    }
    // The closing index is 28. Indices 25 to 27 are never recorded in this method.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 28);
  }
  
  /**
   * This mapping matches GetUserAdditonalInfo_UndefinedUndefined_UserDetailsView step for step.
   * The only difference is LastLoggedIn, which is parsed here from the full date-time text. When a
   * field is added, renamed or reordered in one method, the other needs the same change to keep
   * both views alike.
   */
  public static void GetUserReadallAdditonalInfo_UndefinedUndefined_UserDetailsView(DataObjectSection userListValue, UserDetailsViewNormalizedObject UserAdditonalInfo)
    throws TransformException
  {
    String _tmpUserAdditonalInfo_UserID00_5_4lastname;
    String _tmpUserAdditonalInfo_IDType01_9_8IDType;
    String _tmpUserAdditonalInfo_IDNumber02_13_12IDNumber;
    String _tmpUserAdditonalInfo_FirstName03_17_16firstname;
    String _tmpUserAdditonalInfo_LastName04_21_20lastname;
    BigDecimal _tmpUserAdditonalInfo_PhoneNumber05_25_24PhoneNumber;
    BigDecimal _tmpUserAdditonalInfo_PhoneExtensionNumber06_29_28PhoneExtensionnumber;
    BigDecimal _tmpUserAdditonalInfo_Mobile07_33_32Mobile;
    String _tmpUserAdditonalInfo_PartyCode08_37_36PartyCode;
    String _tmpUserAdditonalInfo_PartyName09_41_40PartyName;
    String _tmpUserAdditonalInfo_PartyType010_45_44PartyType;
    String _tmpUserAdditonalInfo_RoleID011_49_48temp;
    // The wrapper setup matches the first mapping exactly, so field index 0 again means
    // userListValue on the source side and UserAdditonalInfo on the destination side.
    DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "userListValue" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
    DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] { userListValue });
    DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "UserAdditonalInfo" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] { UserAdditonalInfo });
    DataObject nobjMultipleDestination$UserAdditonalInfo = (DataObject)nobjMultipleDestination.getFieldCheckNull(0);
    // Indices 0 to 24 here match the first mapping one for one, so the same field carries the same
    // recorded index in both methods.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 0);
    // Row 0 is turned into text again for every top-level presence test, 12 times before the role
    // loop and 12 after it, plus 4 times per row inside the loop. With three rows that makes 36
    // conversions per call, since no text is kept between tests.
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "USERID") != -1)
    {
      // If row 0 has USERID u1 and row 1 has u2, UserID becomes u1. u2 reaches no field, because
      // the role loop maps only RoleID, Status and the two dates.
      _tmpUserAdditonalInfo_UserID00_5_4lastname = SectionTransformFunctions.secSelectValuesString(nobjMultipleSource.getSection(0), "USERID").getValue(0);
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_UserID00_5_4lastname)) && (TextFunctions.length(_tmpUserAdditonalInfo_UserID00_5_4lastname) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("UserID", _tmpUserAdditonalInfo_UserID00_5_4lastname);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 1);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "IDTYPE") != -1)
    {
      _tmpUserAdditonalInfo_IDType01_9_8IDType = SectionTransformFunctions.secSelectValuesString(nobjMultipleSource.getSection(0), "IDTYPE").getValue(0);
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_IDType01_9_8IDType)) && (TextFunctions.length(_tmpUserAdditonalInfo_IDType01_9_8IDType) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("IDType", _tmpUserAdditonalInfo_IDType01_9_8IDType);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 2);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "IDNUMBER") != -1)
    {
      _tmpUserAdditonalInfo_IDNumber02_13_12IDNumber = SectionTransformFunctions.secSelectValuesString(nobjMultipleSource.getSection(0), "IDNUMBER").getValue(0);
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_IDNumber02_13_12IDNumber)) && (TextFunctions.length(_tmpUserAdditonalInfo_IDNumber02_13_12IDNumber) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("IDNumber", _tmpUserAdditonalInfo_IDNumber02_13_12IDNumber);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 3);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "FIRSTNAME") != -1)
    {
      _tmpUserAdditonalInfo_FirstName03_17_16firstname = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(0), "FIRSTNAME");
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_FirstName03_17_16firstname)) && (TextFunctions.length(_tmpUserAdditonalInfo_FirstName03_17_16firstname) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("FirstName", _tmpUserAdditonalInfo_FirstName03_17_16firstname);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 4);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "LASTNAME") != -1)
    {
      _tmpUserAdditonalInfo_LastName04_21_20lastname = SectionTransformFunctions.secSelectValuesString(nobjMultipleSource.getSection(0), "LASTNAME").getValue(0);
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_LastName04_21_20lastname)) && (TextFunctions.length(_tmpUserAdditonalInfo_LastName04_21_20lastname) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("LastName", _tmpUserAdditonalInfo_LastName04_21_20lastname);
      }
    }
    // Indices 5 to 7 are the only steps among 0 to 11 that skip the length test, since their
    // values are BigDecimal and have no text length.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 5);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "PHONENUMBER") != -1)
    {
      // If row 0 lacks PHONENUMBER but row 1 has it, PhoneNumber stays untouched, because the
      // presence test looks only at the text of row 0.
      _tmpUserAdditonalInfo_PhoneNumber05_25_24PhoneNumber = SectionTransformFunctions.secSelectValuesBigDecimal(nobjMultipleSource.getSection(0), "PHONENUMBER").getValue(0);
      if (ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_PhoneNumber05_25_24PhoneNumber)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("PhoneNumber", _tmpUserAdditonalInfo_PhoneNumber05_25_24PhoneNumber);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 6);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "PHONEEXTENSIONNUMBER") != -1)
    {
      _tmpUserAdditonalInfo_PhoneExtensionNumber06_29_28PhoneExtensionnumber = SectionTransformFunctions.secSelectValuesBigDecimal(nobjMultipleSource.getSection(0), "PHONEEXTENSIONNUMBER").getValue(0);
      if (ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_PhoneExtensionNumber06_29_28PhoneExtensionnumber)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("PhoneExtensionNumber", _tmpUserAdditonalInfo_PhoneExtensionNumber06_29_28PhoneExtensionnumber);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 7);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "MOBILE") != -1)
    {
      _tmpUserAdditonalInfo_Mobile07_33_32Mobile = SectionTransformFunctions.secSelectValuesBigDecimal(nobjMultipleSource.getSection(0), "MOBILE").getValue(0);
      if (ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_Mobile07_33_32Mobile)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("Mobile", _tmpUserAdditonalInfo_Mobile07_33_32Mobile);
      }
    }
    // When PARTYCODE is absent this step writes nothing, yet step 18 still writes IsAPIUser as
    // false, so one missing key affects two fields in different ways.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 8);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "PARTYCODE") != -1)
    {
      _tmpUserAdditonalInfo_PartyCode08_37_36PartyCode = SectionTransformFunctions.secSelectValuesString(nobjMultipleSource.getSection(0), "PARTYCODE").getValue(0);
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_PartyCode08_37_36PartyCode)) && (TextFunctions.length(_tmpUserAdditonalInfo_PartyCode08_37_36PartyCode) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("PartyCode", _tmpUserAdditonalInfo_PartyCode08_37_36PartyCode);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 9);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "PARTYNAME") != -1)
    {
      _tmpUserAdditonalInfo_PartyName09_41_40PartyName = SectionTransformFunctions.secSelectValuesString(nobjMultipleSource.getSection(0), "PARTYNAME").getValue(0);
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_PartyName09_41_40PartyName)) && (TextFunctions.length(_tmpUserAdditonalInfo_PartyName09_41_40PartyName) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("PartyName", _tmpUserAdditonalInfo_PartyName09_41_40PartyName);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 10);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "PARTYTYPE") != -1)
    {
      _tmpUserAdditonalInfo_PartyType010_45_44PartyType = SectionTransformFunctions.secSelectValuesString(nobjMultipleSource.getSection(0), "PARTYTYPE").getValue(0);
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_PartyType010_45_44PartyType)) && (TextFunctions.length(_tmpUserAdditonalInfo_PartyType010_45_44PartyType) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("PartyType", _tmpUserAdditonalInfo_PartyType010_45_44PartyType);
      }
    }
    // RoleID at index 11 is filled before the loop at index 12 adds entries, which keeps the
    // recorded indices in rising order.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 11);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "ROLEID") != -1)
    {
      _tmpUserAdditonalInfo_RoleID011_49_48temp = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(0), "ROLEID");
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_RoleID011_49_48temp)) && (TextFunctions.length(_tmpUserAdditonalInfo_RoleID011_49_48temp) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("RoleID", _tmpUserAdditonalInfo_RoleID011_49_48temp);
      }
    }
    nobjMultipleDestination$UserAdditonalInfo.getSection("UserRoleAssociation");
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 12);
    // secCount is evaluated on each check of the loop condition, but the body only reads the
    // source, so the bound stays at the row count seen when the loop starts.
    for (int _tmpUserAdditonalInfo_UserRoleAssociation012_57_56i = 0; _tmpUserAdditonalInfo_UserRoleAssociation012_57_56i < AggregateFunctions.secCount(nobjMultipleSource.getSection(0)); _tmpUserAdditonalInfo_UserRoleAssociation012_57_56i++)
    {
      // With an input of four rows the section gains four entries in source row order, and entries
      // it held before the call are left as they were.
      DataObject _tmpUserAdditonalInfo_UserRoleAssociation012_57_56secuserroleasso = SectionFunctions.addElement(((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).getSection("UserRoleAssociation"));
      if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56i)), "ROLEID") != -1)
      {
        String _tmpUserAdditonalInfo_UserRoleAssociation012_57_56_58temp = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56i), "ROLEID");
        if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_58temp)) && (TextFunctions.length(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_58temp) > 0)) {
          _tmpUserAdditonalInfo_UserRoleAssociation012_57_56secuserroleasso.setField("RoleID", _tmpUserAdditonalInfo_UserRoleAssociation012_57_56_58temp);
        }
      }
      if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56i)), "STATUS") != -1)
      {
        String _tmpUserAdditonalInfo_UserRoleAssociation012_57_56_59temp = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56i), "STATUS");
        if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_59temp)) && (TextFunctions.length(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_59temp) > 0)) {
          _tmpUserAdditonalInfo_UserRoleAssociation012_57_56secuserroleasso.setField("Status", _tmpUserAdditonalInfo_UserRoleAssociation012_57_56_59temp);
        }
      }
      // The entry dates use the same full date-time pattern as the top-level dates at indices 15
      // and 16 in both methods. Only CreatedDate and the first mapping's LastLoggedIn use the
      // shorter date-only pattern.
      if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56i)), "EFFECTIVEFROMDATE") != -1)
      {
        String _tmpUserAdditonalInfo_UserRoleAssociation012_57_56_60temp = FormatFunctions.toText(DataObjectFunctions.objGetVariant(nobjMultipleSource.getSection(0).getElement(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56i), "EFFECTIVEFROMDATE"));
        if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_60temp)) && (TextFunctions.length(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_60temp) > 0)) {
          _tmpUserAdditonalInfo_UserRoleAssociation012_57_56secuserroleasso.setField("EffectiveFromDate", FormatFunctions.parseDate(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_60temp, "yyyy-MM-dd HH:mm:ss"));
        }
      }
      if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56i)), "EFFECTIVETILLDATE") != -1)
      {
        String _tmpUserAdditonalInfo_UserRoleAssociation012_57_56_61temp = FormatFunctions.toText(DataObjectFunctions.objGetVariant(nobjMultipleSource.getSection(0).getElement(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56i), "EFFECTIVETILLDATE"));
        if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_61temp)) && (TextFunctions.length(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_61temp) > 0)) {
          _tmpUserAdditonalInfo_UserRoleAssociation012_57_56secuserroleasso.setField("EffectiveTillDate", FormatFunctions.parseDate(_tmpUserAdditonalInfo_UserRoleAssociation012_57_56_61temp, "yyyy-MM-dd HH:mm:ss"));
        }
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 13);
    // Status at index 13 is mapped after the loop even though it comes from row 0, since the steps
    // follow destination index order rather than grouping by source row.
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "STATUS") != -1)
    {
      String _tmpUserAdditonalInfo_Status013_65_64temp = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(0), "STATUS");
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_Status013_65_64temp)) && (TextFunctions.length(_tmpUserAdditonalInfo_Status013_65_64temp) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("Status", _tmpUserAdditonalInfo_Status013_65_64temp);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 14);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "ISFORCERESET") != -1)
    {
      int _tmpUserAdditonalInfo_IsForceReset014_69_68temp = DataObjectFunctions.objGetInt(nobjMultipleSource.getSection(0).getElement(0), "ISFORCERESET");
      if (ObjectFunctions.isNotNull(Integer.valueOf(_tmpUserAdditonalInfo_IsForceReset014_69_68temp)))
      {
        if (_tmpUserAdditonalInfo_IsForceReset014_69_68temp == 1) {
          ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("IsForceReset", Wrapper.boxBoolean(true));
        }
        if (_tmpUserAdditonalInfo_IsForceReset014_69_68temp == 0) {
          ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("IsForceReset", Wrapper.boxBoolean(false));
        }
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 15);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "EFFECTIVEFROMDATE") != -1)
    {
      Variant _tmpUserAdditonalInfo_EffectiveFromDate015_73_72temp = DataObjectFunctions.objGetVariant(nobjMultipleSource.getSection(0).getElement(0), "EFFECTIVEFROMDATE");
      if (ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_EffectiveFromDate015_73_72temp)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("EffectiveFromDate", FormatFunctions.parseDate(FormatFunctions.toText(_tmpUserAdditonalInfo_EffectiveFromDate015_73_72temp), "yyyy-MM-dd HH:mm:ss"));
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 16);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "EFFECTIVETILLDATE") != -1)
    {
      Variant _tmpUserAdditonalInfo_EffectiveTillDate016_77_76effetilldate = DataObjectFunctions.objGetVariant(nobjMultipleSource.getSection(0).getElement(0), "EFFECTIVETILLDATE");
      if (ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_EffectiveTillDate016_77_76effetilldate)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("EffectiveTillDate", FormatFunctions.parseDate(FormatFunctions.toText(_tmpUserAdditonalInfo_EffectiveTillDate016_77_76effetilldate), "yyyy-MM-dd HH:mm:ss"));
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 17);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "TIMEZONE") != -1)
    {
      String _tmpUserAdditonalInfo_TimeZone017_81_80temp = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(0), "TIMEZONE");
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_TimeZone017_81_80temp)) && (TextFunctions.length(_tmpUserAdditonalInfo_TimeZone017_81_80temp) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("TimeZone", _tmpUserAdditonalInfo_TimeZone017_81_80temp);
      }
    }
    // Step 18 matches the first mapping: the presence of PARTYCODE gates the ISLOCALUSER read, and
    // its absence writes false.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 18);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "PARTYCODE") != -1)
    {
      int _tmpUserAdditonalInfo_IsAPIUser018_85_84apiuser = DataObjectFunctions.objGetInt(nobjMultipleSource.getSection(0).getElement(0), "ISLOCALUSER");
      if (ObjectFunctions.isNotNull(Integer.valueOf(_tmpUserAdditonalInfo_IsAPIUser018_85_84apiuser)))
      {
        if (_tmpUserAdditonalInfo_IsAPIUser018_85_84apiuser == 1) {
          ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("IsAPIUser", Wrapper.boxBoolean(true));
        }
        if (_tmpUserAdditonalInfo_IsAPIUser018_85_84apiuser == 0) {
          ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("IsAPIUser", Wrapper.boxBoolean(false));
        }
      }
    }
    else
    {
      ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("IsAPIUser", Wrapper.boxBoolean(false));
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 19);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "EMAILADDRESS") != -1)
    {
      String _tmpUserAdditonalInfo_EmailAddress019_89_88temp = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(0), "EMAILADDRESS");
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_EmailAddress019_89_88temp)) && (TextFunctions.length(_tmpUserAdditonalInfo_EmailAddress019_89_88temp) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("EmailAddress", _tmpUserAdditonalInfo_EmailAddress019_89_88temp);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 20);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "POSITION") != -1)
    {
      String _tmpUserAdditonalInfo_Position020_93_92Position = SectionTransformFunctions.secSelectValuesString(nobjMultipleSource.getSection(0), "POSITION").getValue(0);
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_Position020_93_92Position)) && (TextFunctions.length(_tmpUserAdditonalInfo_Position020_93_92Position) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("Position", _tmpUserAdditonalInfo_Position020_93_92Position);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 21);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "OBSERVATIONS") != -1)
    {
      String _tmpUserAdditonalInfo_Observations021_97_96Observations = SectionTransformFunctions.secSelectValuesString(nobjMultipleSource.getSection(0), "OBSERVATIONS").getValue(0);
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_Observations021_97_96Observations)) && (TextFunctions.length(_tmpUserAdditonalInfo_Observations021_97_96Observations) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("Observations", _tmpUserAdditonalInfo_Observations021_97_96Observations);
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 22);
    // CreatedDate is still cut to 10 characters in this variant, so of the two date-only fields in
    // the first mapping, LastLoggedIn is the only one whose rule changes here.
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "CREATEDDATE") != -1)
    {
      String _tmpUserAdditonalInfo_CreatedDate022_101_100temp = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(0), "CREATEDDATE");
      if (ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_CreatedDate022_101_100temp))
      {
        if (isTraceEnabled()) {
          UtilFunctions.trace(getLogger(), TextFunctions.concat("created date is", _tmpUserAdditonalInfo_CreatedDate022_101_100temp));
        }
        if (isTraceEnabled()) {
          UtilFunctions.trace(getLogger(), TextFunctions.concat("created date after 10 char", TextFunctions.left(_tmpUserAdditonalInfo_CreatedDate022_101_100temp, 10)));
        }
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("CreatedDate", FormatFunctions.parseDate(TextFunctions.left(_tmpUserAdditonalInfo_CreatedDate022_101_100temp, 10), "yyyy-MM-dd"));
      }
    }
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 23);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "LASTLOGGEDIN") != -1)
    {
      String _tmpUserAdditonalInfo_LastLoggedIn023_105_104temp = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(0), "LASTLOGGEDIN");
      // In this variant LastLoggedIn keeps its time. The full text is parsed with yyyy-MM-dd
      // HH:mm:ss and nothing is truncated, so the source text must include the time part to fit
      // the pattern. No trace output is written for this field here.
      if (ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_LastLoggedIn023_105_104temp)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("LastLoggedIn", FormatFunctions.parseDate(FormatFunctions.toText(_tmpUserAdditonalInfo_LastLoggedIn023_105_104temp), "yyyy-MM-dd HH:mm:ss"));
      }
    }
    // Password handling matches the first mapping: the value is copied as stored when non-empty
    // and is never traced.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 24);
    if (TextFunctions.findFirst(DataObjectFunctions.toText(nobjMultipleSource.getSection(0).getElement(0)), "PASSWORD") != -1)
    {
      String _tmpUserAdditonalInfo_Password024_109_108temp = DataObjectFunctions.objGetString(nobjMultipleSource.getSection(0).getElement(0), "PASSWORD");
      if ((ObjectFunctions.isNotNull(_tmpUserAdditonalInfo_Password024_109_108temp)) && (TextFunctions.length(_tmpUserAdditonalInfo_Password024_109_108temp) > 0)) {
        ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("Password", _tmpUserAdditonalInfo_Password024_109_108temp);
      }
    }
    // The closing index is 28 here too, the same as in the first mapping.
    setCurrentDestinationField(nobjMultipleDestination$UserAdditonalInfo, 28);
  }
  
  /**
   * Turns decimal numeric character references for code points 161 to 255 into the characters
   * themselves, so "Jos&#233;" becomes "José". Only the exact form &#NNN; matches. Hex references
   * such as &#xE9; and named entities pass through unchanged, as does code point 173. The result
   * is still a Java String, and no byte encoding takes place. A null rawIn throws
   * NullPointerException at the first replace.
   */
  public static String ReplaceASCIIToUTF8(String rawIn)
    throws TransformException
  {
    // The order of the replacements does not matter. No replacement character contains '&', so one
    // substitution can never create a new match for a later one. The trailing ';' in each pattern
    // keeps "&#193;" from matching inside a longer reference such as "&#1933;".
    rawIn = rawIn.replace("&#193;", "Á");
    // Each replace scans the whole string and returns a new one, so the work grows with the number
    // of calls times the input length. An input with no '&' still passes through every call and
    // comes back equal to what went in.
    rawIn = rawIn.replace("&#225;", "á");
    rawIn = rawIn.replace("&#201;", "É");
    rawIn = rawIn.replace("&#233;", "é");
    rawIn = rawIn.replace("&#205;", "Í");
    rawIn = rawIn.replace("&#237;", "í");
    rawIn = rawIn.replace("&#211;", "Ó");
    rawIn = rawIn.replace("&#243;", "ó");
    rawIn = rawIn.replace("&#218;", "Ú");
    rawIn = rawIn.replace("&#250;", "ú");
    rawIn = rawIn.replace("&#209;", "Ñ");
    rawIn = rawIn.replace("&#241;", "ñ");
    // From this call onward the list runs through the code points 161 to 255 in rising order,
    // skipping only 173.
    rawIn = rawIn.replace("&#161;", "¡");
    rawIn = rawIn.replace("&#162;", "¢");
    rawIn = rawIn.replace("&#163;", "£");
    rawIn = rawIn.replace("&#164;", "¤");
    rawIn = rawIn.replace("&#165;", "¥");
    rawIn = rawIn.replace("&#166;", "¦");
    rawIn = rawIn.replace("&#167;", "§");
    rawIn = rawIn.replace("&#168;", "¨");
    rawIn = rawIn.replace("&#169;", "©");
    rawIn = rawIn.replace("&#170;", "ª");
    rawIn = rawIn.replace("&#171;", "«");
    rawIn = rawIn.replace("&#172;", "¬");
    rawIn = rawIn.replace("&#174;", "®");
    rawIn = rawIn.replace("&#175;", "¯");
    rawIn = rawIn.replace("&#176;", "°");
    rawIn = rawIn.replace("&#177;", "±");
    rawIn = rawIn.replace("&#178;", "²");
    rawIn = rawIn.replace("&#179;", "³");
    rawIn = rawIn.replace("&#180;", "´");
    rawIn = rawIn.replace("&#181;", "µ");
    rawIn = rawIn.replace("&#182;", "¶");
    rawIn = rawIn.replace("&#183;", "·");
    rawIn = rawIn.replace("&#184;", "¸");
    rawIn = rawIn.replace("&#185;", "¹");
    rawIn = rawIn.replace("&#186;", "º");
    rawIn = rawIn.replace("&#187;", "»");
    rawIn = rawIn.replace("&#188;", "¼");
    rawIn = rawIn.replace("&#189;", "½");
    rawIn = rawIn.replace("&#190;", "¾");
    rawIn = rawIn.replace("&#191;", "¿");
    // The run from 192 to 255 covers the accented Latin letters, along with 215 and 247, which are
    // the multiplication and division signs.
    rawIn = rawIn.replace("&#192;", "À");
    rawIn = rawIn.replace("&#193;", "Á");
    rawIn = rawIn.replace("&#194;", "Â");
    rawIn = rawIn.replace("&#195;", "Ã");
    rawIn = rawIn.replace("&#196;", "Ä");
    rawIn = rawIn.replace("&#197;", "Å");
    rawIn = rawIn.replace("&#198;", "Æ");
    rawIn = rawIn.replace("&#199;", "Ç");
    rawIn = rawIn.replace("&#200;", "È");
    rawIn = rawIn.replace("&#201;", "É");
    rawIn = rawIn.replace("&#202;", "Ê");
    rawIn = rawIn.replace("&#203;", "Ë");
    rawIn = rawIn.replace("&#204;", "Ì");
    rawIn = rawIn.replace("&#205;", "Í");
    rawIn = rawIn.replace("&#206;", "Î");
    rawIn = rawIn.replace("&#207;", "Ï");
    rawIn = rawIn.replace("&#208;", "Ð");
    rawIn = rawIn.replace("&#209;", "Ñ");
    rawIn = rawIn.replace("&#210;", "Ò");
    rawIn = rawIn.replace("&#211;", "Ó");
    rawIn = rawIn.replace("&#212;", "Ô");
    rawIn = rawIn.replace("&#213;", "Õ");
    rawIn = rawIn.replace("&#214;", "Ö");
    rawIn = rawIn.replace("&#215;", "×");
    rawIn = rawIn.replace("&#216;", "Ø");
    rawIn = rawIn.replace("&#217;", "Ù");
    rawIn = rawIn.replace("&#218;", "Ú");
    rawIn = rawIn.replace("&#219;", "Û");
    rawIn = rawIn.replace("&#220;", "Ü");
    rawIn = rawIn.replace("&#221;", "Ý");
    rawIn = rawIn.replace("&#222;", "Þ");
    rawIn = rawIn.replace("&#223;", "ß");
    rawIn = rawIn.replace("&#224;", "à");
    rawIn = rawIn.replace("&#225;", "á");
    rawIn = rawIn.replace("&#226;", "â");
    rawIn = rawIn.replace("&#227;", "ã");
    rawIn = rawIn.replace("&#228;", "ä");
    rawIn = rawIn.replace("&#229;", "å");
    rawIn = rawIn.replace("&#230;", "æ");
    rawIn = rawIn.replace("&#231;", "ç");
    rawIn = rawIn.replace("&#232;", "è");
    rawIn = rawIn.replace("&#233;", "é");
    rawIn = rawIn.replace("&#234;", "ê");
    rawIn = rawIn.replace("&#235;", "ë");
    rawIn = rawIn.replace("&#236;", "ì");
    rawIn = rawIn.replace("&#237;", "í");
    rawIn = rawIn.replace("&#238;", "î");
    rawIn = rawIn.replace("&#239;", "ï");
    rawIn = rawIn.replace("&#240;", "ð");
    rawIn = rawIn.replace("&#241;", "ñ");
    rawIn = rawIn.replace("&#242;", "ò");
    rawIn = rawIn.replace("&#243;", "ó");
    rawIn = rawIn.replace("&#244;", "ô");
    rawIn = rawIn.replace("&#245;", "õ");
    rawIn = rawIn.replace("&#246;", "ö");
    rawIn = rawIn.replace("&#247;", "÷");
    rawIn = rawIn.replace("&#248;", "ø");
    rawIn = rawIn.replace("&#249;", "ù");
    rawIn = rawIn.replace("&#250;", "ú");
    rawIn = rawIn.replace("&#251;", "û");
    rawIn = rawIn.replace("&#252;", "ü");
    rawIn = rawIn.replace("&#253;", "ý");
    rawIn = rawIn.replace("&#254;", "þ");
    rawIn = rawIn.replace("&#255;", "ÿ");
    // A double-escaped reference such as &amp;#233; is returned unchanged, because the text after
    // its '&' is amp; and no pattern matches it.
    return rawIn;
  }
  
  /**
   * Returns the first element of section and appends a new one only when the section is empty.
   * Repeated calls therefore hand back the same element and never grow the section past one
   * element. The cast assumes the section holds Filters elements; any other element type throws
   * ClassCastException.
   */
  public static GenericQueryMsgNormalizedObject.Filters SecAddOrGetElement_GenericQueryMsgfilters(DataObjectSection section)
    throws TransformException
  {
    // The local starts as null and is assigned on both branches before the return.
    GenericQueryMsgNormalizedObject.Filters retValue_tmp_ = null;
    // Only an empty section leads to an add. A section with two or more Filters elements still
    // yields element 0, and the others are neither read nor removed.
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(section);
    } else {
      // This branch runs only when the count is above zero, so index 0 is always in range here.
      retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * This applies the same add-or-get rule one level down, to GroupLvl1 elements under Filters. A
   * caller walking the tree calls the helpers in order so each level exists before the next is
   * read.
   */
  public static GenericQueryMsgNormalizedObject.Filters.GroupLvl1 SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1(DataObjectSection section)
    throws TransformException
  {
    // Like the Filters helper, the local starts as null and is set on both branches.
    GenericQueryMsgNormalizedObject.Filters.GroupLvl1 retValue_tmp_ = null;
    // Passing the GroupLvl1 section of the Filters element returned above and calling this twice
    // on that section returns the same GroupLvl1 both times.
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(section);
    } else {
      retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * This applies the same add-or-get rule to GroupLvl2, the first element under GroupLvl1.
   */
  public static GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2(DataObjectSection section)
    throws TransformException
  {
    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      // This helper sets no fields on a GroupLvl2 it adds, so whatever the caller needs is written
      // after the return.
      retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(section);
    } else {
      // Calling this helper twice on one GroupLvl1 section returns the same GroupLvl2 both times,
      // and the section keeps a single element.
      retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * This applies the same add-or-get rule to GroupLvl3, the first element under GroupLvl2.
   */
  public static GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2_groupLvl3(DataObjectSection section)
    throws TransformException
  {
    // GroupLvl3 is the deepest group level. The chain runs Filters, GroupLvl1, GroupLvl2,
    // GroupLvl3 and then Clauses, and each level is reached through the helper for that level.
    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      // A GroupLvl3 is added only when the GroupLvl2 section passed in holds none, so a second
      // call adds nothing.
      retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(section);
    } else {
      retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * This applies the same add-or-get rule to Clauses. Only the first clause is ever returned, so
   * building several clauses needs direct addElement calls.
   */
  public static GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2_groupLvl3_clauses(DataObjectSection section)
    throws TransformException
  {
    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(section);
    } else {
      // When clauses already exist, none is added and element 0 is handed back, whatever the later
      // clauses hold.
      retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * This applies the same add-or-get rule to RoleInfo sections. Each RoleInfo helper below differs
   * only in the element type it casts to, so the section passed in must match that type.
   */
  public static RoleInfoNormalizedObject.Addon SecAddOrGetElement_RoleInfoAddon(DataObjectSection section)
    throws TransformException
  {
    // The first Addon element is returned, and one is added only when the section has no elements.
    RoleInfoNormalizedObject.Addon retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (RoleInfoNormalizedObject.Addon)SectionFunctions.addElement(section);
    } else {
      retValue_tmp_ = (RoleInfoNormalizedObject.Addon)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * Returns the Administration element of a RoleInfo, adding one only when its section is empty. A
   * section of another element type fails at the cast.
   */
  public static RoleInfoNormalizedObject.Administration SecAddOrGetElement_RoleInfoAdministration(DataObjectSection section)
    throws TransformException
  {
    RoleInfoNormalizedObject.Administration retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (RoleInfoNormalizedObject.Administration)SectionFunctions.addElement(section);
    } else {
      retValue_tmp_ = (RoleInfoNormalizedObject.Administration)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * Returns the single BankData element in use. Repeated calls on one section return the same
   * element, and the section never grows past one element through this helper.
   */
  public static RoleInfoNormalizedObject.BankData SecAddOrGetElement_RoleInfoBankData(DataObjectSection section)
    throws TransformException
  {
    RoleInfoNormalizedObject.BankData retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (RoleInfoNormalizedObject.BankData)SectionFunctions.addElement(section);
    } else {
      retValue_tmp_ = (RoleInfoNormalizedObject.BankData)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * Returns the ClearingReport element, creating it on the first call against an empty section and
   * reusing it on every later call.
   */
  public static RoleInfoNormalizedObject.ClearingReport SecAddOrGetElement_RoleInfoClearingReport(DataObjectSection section)
    throws TransformException
  {
    RoleInfoNormalizedObject.ClearingReport retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (RoleInfoNormalizedObject.ClearingReport)SectionFunctions.addElement(section);
    } else {
      retValue_tmp_ = (RoleInfoNormalizedObject.ClearingReport)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * Returns the CommissionModule element under the same rule. A section that already holds several
   * elements still yields element 0 only.
   */
  public static RoleInfoNormalizedObject.CommissionModule SecAddOrGetElement_RoleInfoCommissionModule(DataObjectSection section)
    throws TransformException
  {
    RoleInfoNormalizedObject.CommissionModule retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (RoleInfoNormalizedObject.CommissionModule)SectionFunctions.addElement(section);
    } else {
      retValue_tmp_ = (RoleInfoNormalizedObject.CommissionModule)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * Returns the CycleModule element, adding one when the count is zero. No field of the element is
   * set here.
   */
  public static RoleInfoNormalizedObject.CycleModule SecAddOrGetElement_RoleInfoCycleModule(DataObjectSection section)
    throws TransformException
  {
    RoleInfoNormalizedObject.CycleModule retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (RoleInfoNormalizedObject.CycleModule)SectionFunctions.addElement(section);
    } else {
      retValue_tmp_ = (RoleInfoNormalizedObject.CycleModule)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * Returns the DistributionData element under the same add-or-get rule, so its fields are filled
   * by the caller after the return.
   */
  public static RoleInfoNormalizedObject.DistributionData SecAddOrGetElement_RoleInfoDistributionData(DataObjectSection section)
    throws TransformException
  {
    RoleInfoNormalizedObject.DistributionData retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (RoleInfoNormalizedObject.DistributionData)SectionFunctions.addElement(section);
    } else {
      retValue_tmp_ = (RoleInfoNormalizedObject.DistributionData)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * Returns the OnboardingData element, adding it only when the section holds no elements.
   */
  public static RoleInfoNormalizedObject.OnboardingData SecAddOrGetElement_RoleInfoOnboardingData(DataObjectSection section)
    throws TransformException
  {
    RoleInfoNormalizedObject.OnboardingData retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (RoleInfoNormalizedObject.OnboardingData)SectionFunctions.addElement(section);
    } else {
      retValue_tmp_ = (RoleInfoNormalizedObject.OnboardingData)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * Returns the PaymentModule element. A second call on the same section adds nothing and returns
   * the element from the first call.
   */
  public static RoleInfoNormalizedObject.PaymentModule SecAddOrGetElement_RoleInfoPaymentModule(DataObjectSection section)
    throws TransformException
  {
    RoleInfoNormalizedObject.PaymentModule retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (RoleInfoNormalizedObject.PaymentModule)SectionFunctions.addElement(section);
    } else {
      retValue_tmp_ = (RoleInfoNormalizedObject.PaymentModule)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * Returns the Reports element under the same rule, with the cast narrowing the generic element
   * to Reports.
   */
  public static RoleInfoNormalizedObject.Reports SecAddOrGetElement_RoleInfoReports(DataObjectSection section)
    throws TransformException
  {
    RoleInfoNormalizedObject.Reports retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (RoleInfoNormalizedObject.Reports)SectionFunctions.addElement(section);
    } else {
      retValue_tmp_ = (RoleInfoNormalizedObject.Reports)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * Returns the SanctionModule element, adding one only when the section is empty.
   */
  public static RoleInfoNormalizedObject.SanctionModule SecAddOrGetElement_RoleInfoSanctionModule(DataObjectSection section)
    throws TransformException
  {
    RoleInfoNormalizedObject.SanctionModule retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (RoleInfoNormalizedObject.SanctionModule)SectionFunctions.addElement(section);
    } else {
      retValue_tmp_ = (RoleInfoNormalizedObject.SanctionModule)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * Returns the Security element under the same add-or-get rule. Any elements after the first are
   * ignored.
   */
  public static RoleInfoNormalizedObject.Security SecAddOrGetElement_RoleInfoSecurity(DataObjectSection section)
    throws TransformException
  {
    RoleInfoNormalizedObject.Security retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (RoleInfoNormalizedObject.Security)SectionFunctions.addElement(section);
    } else {
      retValue_tmp_ = (RoleInfoNormalizedObject.Security)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * Returns the SystemData element, creating it when the count is zero and otherwise reusing
   * element 0.
   */
  public static RoleInfoNormalizedObject.SystemData SecAddOrGetElement_RoleInfoSystemData(DataObjectSection section)
    throws TransformException
  {
    RoleInfoNormalizedObject.SystemData retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (RoleInfoNormalizedObject.SystemData)SectionFunctions.addElement(section);
    } else {
      retValue_tmp_ = (RoleInfoNormalizedObject.SystemData)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * Returns the SystemMonitoring element under the same rule, the last of the RoleInfo helpers.
   */
  public static RoleInfoNormalizedObject.SystemMonitoring SecAddOrGetElement_RoleInfoSystemMonitoring(DataObjectSection section)
    throws TransformException
  {
    RoleInfoNormalizedObject.SystemMonitoring retValue_tmp_ = null;
    if (section.getElementCount() == 0) {
      retValue_tmp_ = (RoleInfoNormalizedObject.SystemMonitoring)SectionFunctions.addElement(section);
    } else {
      retValue_tmp_ = (RoleInfoNormalizedObject.SystemMonitoring)section.getElement(0);
    }
    return retValue_tmp_;
  }
  
  /**
   * Writes message into tmpDirectory under the last path component of fileName only, so
   * "a/b/report.txt" lands as report.txt directly in tmpDirectory. The directory is created when
   * missing. The returned path is built by string joining and is not resolved or normalised.
   */
  public static String WriteFile(String tmpDirectory, String fileName, byte[] message)
    throws TransformException
  {
    // getName drops every directory part, relative ones included, so a fileName of ../x.txt also
    // lands as x.txt inside tmpDirectory.
    String Name = new File(fileName).getName();
    // mkdirs also returns false when the directory already exists, so its result cannot tell
    // creation from presence and is not used.
    new File(tmpDirectory).mkdirs();
    // out starts as null so that it is in scope for the finally block, which runs whether or not
    // the stream opened.
    OutputStream out = null;
    // The File and the returned String come from the same concatenation. With tmpDirectory
    // /tmp/out, fileName a/b/report.txt and a '/' separator, both name /tmp/out/report.txt.
    File file = new File(tmpDirectory + File.separator + Name);
    String result = tmpDirectory + File.separator + Name;
    try
    {
      // The false argument selects overwrite mode, so any earlier content of a file with the same
      // name is replaced rather than extended.
      out = new FileOutputStream(file, false);
      // The whole array goes out in one write call. A zero-length message still leaves an empty
      // file, since opening in overwrite mode truncates it.
      out.write(message);
    }
    // write failures are ignored; the target path is returned either way
    catch (Exception e) {}finally
    {
      try
      {
        // The close call sits in finally, so it runs after both the success path and the failure
        // path of the write.
        out.close();
      }
      catch (Exception ex)
      {
        // A failure while closing is printed to standard error, not sent through getLogger, and
        // the method still returns the path.
        ex.printStackTrace();
      }
    }
    return result;
  }
  
  /**
   * Returns the JVM system property named keyProp, or null when it is not set.
   */
  public static String getSysProp(String keyProp)
    throws TransformException
  {
    // System.getProperty throws NullPointerException for a null keyProp and
    // IllegalArgumentException for an empty one, rather than returning null.
    return System.getProperty(keyProp);
  }
  
  /**
   * Formats currTime as dd/MM/yyyy HH:mm:ss in the named zone. For example, an instant at 00:00
   * UTC is shown as 05:30 of the same day under "GMT+05:30". TimeZone.getTimeZone falls back to
   * GMT for an unknown ID, so a misspelled zone formats as GMT with no error. currTime itself is
   * not changed.
   */
  public static String setTimeZone(Date currTime, String timeZone)
    throws TransformException
  {
    // SimpleDateFormat is not thread-safe. Moving this instance into a shared static field would
    // therefore need synchronisation, while a fresh instance per call does not.
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    // TimeZone.getTimeZone accepts region IDs such as Europe/Paris as well as custom offsets such
    // as GMT-03:00. For an instant at 13:45:07 UTC, the offset form gives 10:45:07.
    dateTimeFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
    // format uses the zone set on the line above, and without that call it would use the JVM
    // default zone. The dd and MM fields are zero-padded, so day 5 of month 3 appears as 05/03.
    return dateTimeFormat.format(currTime);
  }
  
  /**
   * Delegates by class name to the shared support instance, passing args and the transform
   * context.
   */
  static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt)
    throws TransformException
  {
    // invoke returns a plain Object, so the caller casts it to whatever type the named class
    // produces. A TransformException thrown by invoke propagates unchanged, because nothing here
    // catches it.
    return customExternalClassSupport.invoke(className, args, cxt);
  }
  
  /**
   * A single instance for this class is created when the class loads and shared by every caller.
   */
  static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(AdministrationRestFlowsFunctions.class);
}
