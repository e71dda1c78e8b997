/*
 * Maps Party objects to and from one flat database table through the framework's persistence base
 * class. Inserts go through storeBatch, which builds one insert statement and runs it for each
 * object with a new UUID key. updateExisting and load turn a caller-chosen list of column names
 * into field indexes 0 to 42 of PartyNormalizedObject, then bind or read values in that list's
 * order. The key lives at field index 43 and is bound on its own: first on insert, last on update,
 * alone on delete. A static initializer registers the table layout and the named finder queries
 * once, on the shared static metaInfo.
 */
package com.evsano.internal.party;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.QueryDefImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.sql.SQLType;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/** Persistence manager implementation for Party NormalizedObject.*/
public class PartyPersistenceManagerImpl extends AbstractPersistenceManager implements PartyPersistenceManager
{
  /**
   * Stores one object by sending it through the batch path as a one-element array, so single and
   * batch inserts share the same statement generation and flush. The object returned is the
   * argument itself, which now carries the key assigned during the insert.
   */
  protected NormalizedObject store( NormalizedObject nobj,
                                    TransformContext context ) throws TransformException, SQLException
  {
    // A one-element array makes this path identical to a batch of one, including the flushEntity
    // call at the end of storeBatch.
    storeBatch( new NormalizedObject[]{ nobj }, context );
    // The insert updates the object in place, so there is nothing to copy or reload before
    // returning it.
    return nobj;
  }

  /**
   * Inserts every object in the array using one generated INSERT text, while each object still
   * gets its own prepared statement inside store_nobjParty. With an empty array no insert runs,
   * but flushEntity is still called. If any element's store throws, the loop stops there and
   * flushEntity is not reached. Earlier elements in the same call have already gone through
   * executeInsert by then, and later ones have not.
   */
  protected void storeBatch( NormalizedObject[] nobjs,
                             TransformContext context ) throws TransformException, SQLException
  {
    // The insert text is generated once per call from getMetaInfo, outside the loop, and reused
    // for every object. Its placeholder order must match the binding order in store_nobjParty: the
    // key first, then fields 0 through 42.
    String INSERT$Party = generateInsertStatement( getMetaInfo(), "Party", null, context );

    // Objects are inserted in array order, and each one receives its own new key.
    for( int i = 0; i < nobjs.length; i++ )
    {
      NormalizedObject nobj = nobjs[ i ];
      // The cast happens per element, so an element of another type fails with ClassCastException
      // only when its turn comes, after earlier elements have already been executed.
      PartyNormalizedObject nobjParty = (PartyNormalizedObject)nobj;
      // The same statement text is passed each time, so every object's insert and the final
      // flushEntity refer to one statement.
      store_nobjParty( nobjParty, INSERT$Party, context );
    }

    // Runs once after all objects have been bound and executed, keyed by the same statement text
    // used for each insert.
    flushEntity( INSERT$Party );
  }

  /**
   * Binds one Party's values into a new prepared statement and executes it. Parameter 1 is always
   * a new UUID key, and fields 0 through 42 follow in index order, giving 44 parameters. That is
   * the same order as the entries in metaInfo, which lists Party_PK first. A field whose null flag
   * is set is bound as a typed SQL NULL instead of through its getter. The statement is closed in
   * the finally block whether or not binding or execution throws.
   */
  private void store_nobjParty( PartyNormalizedObject nobjParty,
                                String INSERT$Party,
                                TransformContext context) throws TransformException, SQLException
  {
    // Insert Party
    PreparedStatement insertPS = createPreparedStatement( INSERT$Party );
    // Everything from the first bind through executeInsert sits inside the try, so the finally
    // block always closes the statement this call opened.
    try
    {
      // we need to auto create the PK column since its Unique and autosynthesized
      String fldParty_PK = null;
      // paramIndex goes up by one for every bind. A branch that skipped its bind would shift every
      // later value into the wrong column.
      int paramIndex = 1;
      // A new UUID is produced on every call, whatever key the object held before. Storing the
      // same object twice therefore gives two rows with different keys.
      insertPS.setString( paramIndex++, fldParty_PK = UtilFunctions.uuid() );
      // The key is written back to the object before executeInsert runs, so the object holds it
      // even if the insert then fails. isPersistent later treats that set key as meaning the
      // object is persistent.
      nobjParty.setParty_PK( fldParty_PK );

      // The object's null flag for index 0 decides whether a value is null, not the getter's
      // result. A flag index is the field index, which is one less than the field's position in
      // metaInfo, where position 0 is the key. For example, PartyCode is flag 0 and metaInfo
      // position 1.
      if( nobjParty.isNull( 0 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getPartyCode() );

      if( nobjParty.isNull( 1 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getPartyName() );

      if( nobjParty.isNull( 2 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getPartyDisplayName() );

      if( nobjParty.isNull( 3 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getPartyType() );

      if( nobjParty.isNull( 4 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getParentPartyID() );

      if( nobjParty.isNull( 5 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getPartyExternalIdentifier() );

      if( nobjParty.isNull( 6 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getDefaultChargesAccountNo() );

      if( nobjParty.isNull( 7 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getDefaultChargesAccountCurrency() );

      if( nobjParty.isNull( 8 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getProcessingRestrictions() );

      if( nobjParty.isNull( 9 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getCalendarCode() );

      if( nobjParty.isNull( 10 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getCutoffProfileCode() );

      if( nobjParty.isNull( 11 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getAddressLine1() );

      if( nobjParty.isNull( 12 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getAddressLine2() );

      if( nobjParty.isNull( 13 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getCity() );

      if( nobjParty.isNull( 14 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getState() );

      if( nobjParty.isNull( 15 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getPostCode() );

      if( nobjParty.isNull( 16 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getCountryCode() );

      if( nobjParty.isNull( 17 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getEmailID() );

      if( nobjParty.isNull( 18 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getPhoneNo() );

      if( nobjParty.isNull( 19 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getLegalEntityIdentifier() );

      if( nobjParty.isNull( 20 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getStatus() );

      // Dates are converted with toSQLDate before binding. A set null flag binds SQL NULL typed as
      // DATE, which gives the driver the column type even without a value.
      if( nobjParty.isNull( 21 ) )
        insertPS.setNull( paramIndex++, java.sql.Types.DATE );
      else
        insertPS.setDate( paramIndex++, toSQLDate( nobjParty.getEffectiveFromDate() ) );

      if( nobjParty.isNull( 22 ) )
        insertPS.setNull( paramIndex++, java.sql.Types.DATE );
      else
        insertPS.setDate( paramIndex++, toSQLDate( nobjParty.getEffectiveTillDate() ) );

      // Boolean fields use BIT as their SQL NULL type. The flag check matters most for
      // primitive-valued getters like this one, because they cannot return null to signal a
      // missing value.
      if( nobjParty.isNull( 23 ) )
        insertPS.setNull( paramIndex++, Types.BIT );
      else
        insertPS.setBoolean( paramIndex++, nobjParty.getSupportsULyingCust() );

      if( nobjParty.isNull( 24 ) )
        insertPS.setNull( paramIndex++, Types.BIT );
      else
        insertPS.setBoolean( paramIndex++, nobjParty.getULyingCustDataAvlbl() );

      if( nobjParty.isNull( 25 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getPartySubType() );

      // Integer fields bind with setInt, or as an INTEGER-typed NULL. A stored zero and a missing
      // value are told apart only by the null flag.
      if( nobjParty.isNull( 26 ) )
        insertPS.setNull( paramIndex++, Types.INTEGER );
      else
        insertPS.setInt( paramIndex++, nobjParty.getLastSequenceValue() );

      if( nobjParty.isNull( 27 ) )
        insertPS.setNull( paramIndex++, Types.INTEGER );
      else
        insertPS.setInt( paramIndex++, nobjParty.getCheckUpDigit() );

      if( nobjParty.isNull( 28 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getMailDomains() );

      if( nobjParty.isNull( 29 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getUserSuffix() );

      // Enable_2FA is held and bound as a string. Enable_Encryption just below is a boolean bound
      // as BIT, and metaInfo declares the two columns VARCHAR and BIT to match.
      if( nobjParty.isNull( 30 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getEnable_2FA() );

      if( nobjParty.isNull( 31 ) )
        insertPS.setNull( paramIndex++, Types.BIT );
      else
        insertPS.setBoolean( paramIndex++, nobjParty.getEnable_Encryption() );

      if( nobjParty.isNull( 32 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getInstitutionType() );

      if( nobjParty.isNull( 33 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getUI_OriginAddress() );

      if( nobjParty.isNull( 34 ) )
        insertPS.setNull( paramIndex++, Types.BIT );
      else
        insertPS.setBoolean( paramIndex++, nobjParty.getBREP_INT_ENABLED() );

      if( nobjParty.isNull( 35 ) )
        insertPS.setNull( paramIndex++, Types.INTEGER );
      else
        insertPS.setInt( paramIndex++, nobjParty.getBREP_INT_NIT() );

      if( nobjParty.isNull( 36 ) )
        insertPS.setNull( paramIndex++, Types.INTEGER );
      else
        insertPS.setInt( paramIndex++, nobjParty.getBREP_INT_PORTAFOLIO() );

      if( nobjParty.isNull( 37 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getConsecutive() );

      if( nobjParty.isNull( 38 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getIp() );

      if( nobjParty.isNull( 39 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getServiceCodePSE() );

      if( nobjParty.isNull( 40 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getCodePSE1() );

      if( nobjParty.isNull( 41 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getCodePSE2() );

      // Index 42 is the last data field. After this bind paramIndex is 45, one past the 44
      // parameters bound.
      if( nobjParty.isNull( 42 ) )
        insertPS.setNull( paramIndex++, Types.VARCHAR );
      else
        insertPS.setString( paramIndex++, nobjParty.getServiceCode() );

      // executeInsert receives both the statement and its text. The text is the same one
      // storeBatch passes to flushEntity afterwards.
      super.executeInsert( insertPS, INSERT$Party );
    }
    finally
    {
      // Each object opens its own statement, so closing it in finally releases it even when a bind
      // or the insert throws.
      closePreparedStatement( insertPS );
    }
  }

  /**
   * Fills objDest from the current row of rs, reading only the columns getDBColumns returns for
   * fieldNames. Each column name is matched to a field index by a string switch, then read with
   * the getter for that column's type. The result set must already be positioned on a row, since
   * this method never advances it. After the read loop, nullifyFields and validateSelectedFields
   * run with the caller's fieldNames.
   */
  public void load( java.sql.ResultSet rs,
                    NormalizedObject objDest,
                    StringList fieldNames,
                    boolean includeAutoSynthesizedPK,
                    TransformContext context )
          throws TransformException, SQLException
  {
    // objDest must be a PartyNormalizedObject. Any other type fails here with ClassCastException
    // before any column is read.
    PartyNormalizedObject nobjParty = (PartyNormalizedObject)objDest;

    // Starts empty. The same list is passed to getDBColumns and later to validateSelectedFields
    // together with fieldNames, so both calls see one shared list.
    StringList processedNOFields = new StringList();
    // includeAutoSynthesizedPK is passed straight through. The Party_PK case below, index 43, only
    // runs if the returned list contains that name.
    StringList columnNames =
            getDBColumns( getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK );

    // Columns are visited in the order getDBColumns returns them. That order does not matter here,
    // because each value is read by column name and not by position.
    for( int i = 0; i < columnNames.size(); i++ )
    {
      String columnName = columnNames.get( i ).toString();
      // -1 means no match. A name outside the 44 listed below leaves index at -1, no case in the
      // second switch handles it, and that column is skipped without error.
      int index = -1;
      // Each case constant is the String.hashCode value of the name it then compares with equals.
      // The hash only narrows the candidates and equals confirms the match, so matching is exact
      // and case-sensitive.
      switch (columnName.hashCode()) {
        // The cases are listed in ascending numeric order of their hash constants, not in field
        // order. Their placement has no effect on which name matches.
        case -2098676416:
          if (columnName.equals("ServiceCodePSE")) {
            index = 39;
            break;
          }
          break;
        case -1808614382:
          if (columnName.equals("Status")) {
            index = 20;
            break;
          }
          break;
        case -1737672867:
          if (columnName.equals("BREP_INT_PORTAFOLIO")) {
            index = 36;
            break;
          }
          break;
        case -1637352505:
          if (columnName.equals("PartyDisplayName")) {
            index = 2;
            break;
          }
          break;
        case -1423586620:
          if (columnName.equals("ULyingCustDataAvlbl")) {
            index = 24;
            break;
          }
          break;
        case -879907849:
          if (columnName.equals("SupportsULyingCust")) {
            index = 23;
            break;
          }
          break;
        case -865242536:
          if (columnName.equals("MailDomains")) {
            index = 28;
            break;
          }
          break;
        case -803475108:
          if (columnName.equals("CodePSE1")) {
            index = 40;
            break;
          }
          break;
        // CodePSE1 and CodePSE2 differ only in their last character, whose codes differ by 1.
        // String.hashCode adds the last character without a multiplier, so their constants,
        // -803475108 and -803475107, also differ by exactly 1.
        case -803475107:
          if (columnName.equals("CodePSE2")) {
            index = 41;
            break;
          }
          break;
        case -777132150:
          if (columnName.equals("Consecutive")) {
            index = 37;
            break;
          }
          break;
        case -708810980:
          if (columnName.equals("UserSuffix")) {
            index = 29;
            break;
          }
          break;
        case -685145100:
          if (columnName.equals("PartySubType")) {
            index = 25;
            break;
          }
          break;
        case -544777568:
          if (columnName.equals("DefaultChargesAccountCurrency")) {
            index = 7;
            break;
          }
          break;
        case -407995439:
          if (columnName.equals("Enable_2FA")) {
            index = 30;
            break;
          }
          break;
        case -360214107:
          if (columnName.equals("LegalEntityIdentifier")) {
            index = 19;
            break;
          }
          break;
        case -261018078:
          if (columnName.equals("ServiceCode")) {
            index = 42;
            break;
          }
          break;
        case -229340502:
          if (columnName.equals("EffectiveTillDate")) {
            index = 22;
            break;
          }
          break;
        case -188833173:
          if (columnName.equals("CalendarCode")) {
            index = 9;
            break;
          }
          break;
        case -160091830:
          if (columnName.equals("CheckUpDigit")) {
            index = 27;
            break;
          }
          break;
        case -24752240:
          if (columnName.equals("DefaultChargesAccountNo")) {
            index = 6;
            break;
          }
          break;
        case 2375:
          if (columnName.equals("Ip")) {
            index = 38;
            break;
          }
          break;
        case 2100619:
          if (columnName.equals("City")) {
            index = 13;
            break;
          }
          break;
        case 26637719:
          if (columnName.equals("EmailID")) {
            index = 17;
            break;
          }
          break;
        case 80204913:
          if (columnName.equals("State")) {
            index = 14;
            break;
          }
          break;
        case 106476101:
          if (columnName.equals("BREP_INT_NIT")) {
            index = 35;
            break;
          }
          break;
        case 190801539:
          if (columnName.equals("CountryCode")) {
            index = 16;
            break;
          }
          break;
        case 217479635:
          if (columnName.equals("PartyCode")) {
            index = 0;
            break;
          }
          break;
        case 217794161:
          if (columnName.equals("PartyName")) {
            index = 1;
            break;
          }
          break;
        case 217996064:
          if (columnName.equals("PartyType")) {
            index = 3;
            break;
          }
          break;
        case 369071469:
          if (columnName.equals("BREP_INT_ENABLED")) {
            index = 34;
            break;
          }
          break;
        case 410742601:
          if (columnName.equals("AddressLine1")) {
            index = 11;
            break;
          }
          break;
        // Like the CodePSE pair, AddressLine1 and AddressLine2 differ only in their final
        // character, so their constants 410742601 and 410742602 are one apart.
        case 410742602:
          if (columnName.equals("AddressLine2")) {
            index = 12;
            break;
          }
          break;
        case 494440023:
          if (columnName.equals("ParentPartyID")) {
            index = 4;
            break;
          }
          break;
        case 618994458:
          if (columnName.equals("LastSequenceValue")) {
            index = 26;
            break;
          }
          break;
        case 625528095:
          if (columnName.equals("EffectiveFromDate")) {
            index = 21;
            break;
          }
          break;
        case 821153485:
          if (columnName.equals("PostCode")) {
            index = 15;
            break;
          }
          break;
        case 862247871:
          if (columnName.equals("Enable_Encryption")) {
            index = 31;
            break;
          }
          break;
        case 1069169583:
          if (columnName.equals("PhoneNo")) {
            index = 18;
            break;
          }
          break;
        case 1173875770:
          if (columnName.equals("PartyExternalIdentifier")) {
            index = 5;
            break;
          }
          break;
        // Party_PK maps to 43, the index after the 43 data fields (0 to 42). It is the same index
        // isPersistent checks for the key's null flag.
        case 1253967380:
          if (columnName.equals("Party_PK")) {
            index = 43;
            break;
          }
          break;
        case 1255491427:
          if (columnName.equals("UI_OriginAddress")) {
            index = 33;
            break;
          }
          break;
        case 1554695410:
          if (columnName.equals("InstitutionType")) {
            index = 32;
            break;
          }
          break;
        case 1622642938:
          if (columnName.equals("ProcessingRestrictions")) {
            index = 8;
            break;
          }
          break;
        case 1638655209:
          if (columnName.equals("CutoffProfileCode")) {
            index = 10;
            break;
          }
          break;
      }
      // Dispatches on the resolved field index. Every index from 0 to 43 has a case here, and each
      // case reads exactly one column by its name.
      switch( index)
      {
        // The key is read only when Party_PK is among the selected columns. Otherwise the read
        // loop leaves the object's key alone.
        case 43:
        {
          String fldParty_PK = rs.getString( "Party_PK" );
          nobjParty.setParty_PK( fldParty_PK );
          break;
        }
        case 0:
        {
          // getString returns null for SQL NULL, so the setter receives null directly and string
          // columns need no wasNull check.
          String fldPartyCode = rs.getString( "PartyCode" );
          nobjParty.setPartyCode( fldPartyCode );
          break;
        }
        case 1:
        {
          String fldPartyName = rs.getString( "PartyName" );
          nobjParty.setPartyName( fldPartyName );
          break;
        }
        case 2:
        {
          String fldPartyDisplayName = rs.getString( "PartyDisplayName" );
          nobjParty.setPartyDisplayName( fldPartyDisplayName );
          break;
        }
        case 3:
        {
          String fldPartyType = rs.getString( "PartyType" );
          nobjParty.setPartyType( fldPartyType );
          break;
        }
        case 4:
        {
          String fldParentPartyID = rs.getString( "ParentPartyID" );
          nobjParty.setParentPartyID( fldParentPartyID );
          break;
        }
        case 5:
        {
          String fldPartyExternalIdentifier = rs.getString( "PartyExternalIdentifier" );
          nobjParty.setPartyExternalIdentifier( fldPartyExternalIdentifier );
          break;
        }
        case 6:
        {
          String fldDefaultChargesAccountNo = rs.getString( "DefaultChargesAccountNo" );
          nobjParty.setDefaultChargesAccountNo( fldDefaultChargesAccountNo );
          break;
        }
        case 7:
        {
          String fldDefaultChargesAccountCurrency = rs.getString( "DefaultChargesAccountCurrency" );
          nobjParty.setDefaultChargesAccountCurrency( fldDefaultChargesAccountCurrency );
          break;
        }
        case 8:
        {
          String fldProcessingRestrictions = rs.getString( "ProcessingRestrictions" );
          nobjParty.setProcessingRestrictions( fldProcessingRestrictions );
          break;
        }
        case 9:
        {
          String fldCalendarCode = rs.getString( "CalendarCode" );
          nobjParty.setCalendarCode( fldCalendarCode );
          break;
        }
        case 10:
        {
          String fldCutoffProfileCode = rs.getString( "CutoffProfileCode" );
          nobjParty.setCutoffProfileCode( fldCutoffProfileCode );
          break;
        }
        case 11:
        {
          String fldAddressLine1 = rs.getString( "AddressLine1" );
          nobjParty.setAddressLine1( fldAddressLine1 );
          break;
        }
        case 12:
        {
          String fldAddressLine2 = rs.getString( "AddressLine2" );
          nobjParty.setAddressLine2( fldAddressLine2 );
          break;
        }
        case 13:
        {
          String fldCity = rs.getString( "City" );
          nobjParty.setCity( fldCity );
          break;
        }
        case 14:
        {
          String fldState = rs.getString( "State" );
          nobjParty.setState( fldState );
          break;
        }
        case 15:
        {
          String fldPostCode = rs.getString( "PostCode" );
          nobjParty.setPostCode( fldPostCode );
          break;
        }
        case 16:
        {
          String fldCountryCode = rs.getString( "CountryCode" );
          nobjParty.setCountryCode( fldCountryCode );
          break;
        }
        case 17:
        {
          String fldEmailID = rs.getString( "EmailID" );
          nobjParty.setEmailID( fldEmailID );
          break;
        }
        case 18:
        {
          String fldPhoneNo = rs.getString( "PhoneNo" );
          nobjParty.setPhoneNo( fldPhoneNo );
          break;
        }
        case 19:
        {
          String fldLegalEntityIdentifier = rs.getString( "LegalEntityIdentifier" );
          nobjParty.setLegalEntityIdentifier( fldLegalEntityIdentifier );
          break;
        }
        case 20:
        {
          String fldStatus = rs.getString( "Status" );
          nobjParty.setStatus( fldStatus );
          break;
        }
        case 21:
        {
          // getDate returns null for SQL NULL. The result, null included, goes through fromSQLDate
          // before it is set on the object.
          java.sql.Date fldEffectiveFromDate = rs.getDate( "EffectiveFromDate" );
          nobjParty.setEffectiveFromDate( fromSQLDate( fldEffectiveFromDate ) );
          break;
        }
        case 22:
        {
          java.sql.Date fldEffectiveTillDate = rs.getDate( "EffectiveTillDate" );
          nobjParty.setEffectiveTillDate( fromSQLDate( fldEffectiveTillDate ) );
          break;
        }
        case 23:
        {
          // getBoolean returns false for SQL NULL, so the value alone cannot tell a stored false
          // from a missing one.
          boolean fldSupportsULyingCust = rs.getBoolean( "SupportsULyingCust" );
          nobjParty.setSupportsULyingCust( fldSupportsULyingCust );
          // wasNull reports on the column read just before it, so it must stay directly after
          // getBoolean. The null mark is applied after the setter has already stored false.
          if( rs.wasNull() )
            nobjParty.setNullValue( 23 );
          break;
        }
        case 24:
        {
          boolean fldULyingCustDataAvlbl = rs.getBoolean( "ULyingCustDataAvlbl" );
          nobjParty.setULyingCustDataAvlbl( fldULyingCustDataAvlbl );
          if( rs.wasNull() )
            nobjParty.setNullValue( 24 );
          break;
        }
        case 25:
        {
          String fldPartySubType = rs.getString( "PartySubType" );
          nobjParty.setPartySubType( fldPartySubType );
          break;
        }
        case 26:
        {
          // getInt returns 0 for SQL NULL. The wasNull check below marks the field null, so a
          // stored 0 and a missing value stay distinct.
          int fldLastSequenceValue = rs.getInt( "LastSequenceValue" );
          nobjParty.setLastSequenceValue( fldLastSequenceValue );
          if( rs.wasNull() )
            nobjParty.setNullValue( 26 );
          break;
        }
        case 27:
        {
          int fldCheckUpDigit = rs.getInt( "CheckUpDigit" );
          nobjParty.setCheckUpDigit( fldCheckUpDigit );
          if( rs.wasNull() )
            nobjParty.setNullValue( 27 );
          break;
        }
        case 28:
        {
          String fldMailDomains = rs.getString( "MailDomains" );
          nobjParty.setMailDomains( fldMailDomains );
          break;
        }
        case 29:
        {
          String fldUserSuffix = rs.getString( "UserSuffix" );
          nobjParty.setUserSuffix( fldUserSuffix );
          break;
        }
        case 30:
        {
          String fldEnable_2FA = rs.getString( "Enable_2FA" );
          nobjParty.setEnable_2FA( fldEnable_2FA );
          break;
        }
        case 31:
        {
          // Same false-or-NULL handling as the other boolean columns: set the value first, then
          // mark it null if wasNull is true.
          boolean fldEnable_Encryption = rs.getBoolean( "Enable_Encryption" );
          nobjParty.setEnable_Encryption( fldEnable_Encryption );
          if( rs.wasNull() )
            nobjParty.setNullValue( 31 );
          break;
        }
        case 32:
        {
          String fldInstitutionType = rs.getString( "InstitutionType" );
          nobjParty.setInstitutionType( fldInstitutionType );
          break;
        }
        case 33:
        {
          String fldUI_OriginAddress = rs.getString( "UI_OriginAddress" );
          nobjParty.setUI_OriginAddress( fldUI_OriginAddress );
          break;
        }
        case 34:
        {
          boolean fldBRE_INT_ENABLED = rs.getBoolean( "BREP_INT_ENABLED" );
          nobjParty.setBREP_INT_ENABLED( fldBRE_INT_ENABLED );
          if( rs.wasNull() )
            nobjParty.setNullValue( 34 );
          break;
        }
        case 35:
        {
          // Integer column, handled the same way: read with getInt, then flag index 35 as null
          // when wasNull reports SQL NULL.
          int fldBRE_INT_NIT = rs.getInt( "BREP_INT_NIT" );
          nobjParty.setBREP_INT_NIT( fldBRE_INT_NIT );
          if( rs.wasNull() )
            nobjParty.setNullValue( 35 );
          break;
        }
        case 36:
        {
          int fldBRE_INT_PORTAFOLIO = rs.getInt( "BREP_INT_PORTAFOLIO" );
          nobjParty.setBREP_INT_PORTAFOLIO( fldBRE_INT_PORTAFOLIO );
          if( rs.wasNull() )
            nobjParty.setNullValue( 36 );
          break;
        }
        case 37:
        {
          String fldConsecutive = rs.getString( "Consecutive" );
          nobjParty.setConsecutive( fldConsecutive );
          break;
        }
        case 38:
        {
          String fldIp = rs.getString( "Ip" );
          nobjParty.setIp( fldIp );
          break;
        }
        case 39:
        {
          String fldServiceCodePSE = rs.getString( "ServiceCodePSE" );
          nobjParty.setServiceCodePSE( fldServiceCodePSE );
          break;
        }
        case 40:
        {
          String fldCodePSE1 = rs.getString( "CodePSE1" );
          nobjParty.setCodePSE1( fldCodePSE1 );
          break;
        }
        case 41:
        {
          String fldCodePSE2 = rs.getString( "CodePSE2" );
          nobjParty.setCodePSE2( fldCodePSE2 );
          break;
        }
        case 42:
        {
          String fldServiceCode = rs.getString( "ServiceCode" );
          nobjParty.setServiceCode( fldServiceCode );
          break;
        }

      }
    }
    // Runs after every selected column has been read. It is given the caller's original
    // fieldNames, not the resolved column names.
    nullifyFields( nobjParty, fieldNames );
    // Receives the same processedNOFields list that getDBColumns was given, together with
    // fieldNames.
    validateSelectedFields( fieldNames, processedNOFields );
  }

  /**
   * Returns a new, empty PartyNormalizedObject on each call, so the returned objects share nothing
   * with each other.
   */
  public NormalizedObject createNormalizedObject()
  {
    return new PartyNormalizedObject();
  }

  /**
   * Passes the name PartyPM to the base class and marks the table as flat-structured. All table
   * metadata comes from the static metaInfo, not from this instance.
   */
  public PartyPersistenceManagerImpl()
  {
    super( "PartyPM" );
    setFlatStructuredTable( true );
  }

  /**
   * Runs the query registered under QueryPartyByPatryCd in the static block. The string given to
   * find must match that registered name exactly. The single argument fills the one placeholder in
   * SELECT_QueryPartyByPatryCd.
   */
  public NormalizedObjectCollection QueryPartyByPatryCd( String PartyCd ) throws TransformException, RemoteException
  {
    return find( "QueryPartyByPatryCd", new Object[] {
            PartyCd
    } );
  }

  /**
   * Same pattern for the external identifier: one argument fills one placeholder. Results are
   * limited to the two Status values named in its where clause.
   */
  public NormalizedObjectCollection QueryPartyByPartyExternalId( String PartyExternalId ) throws TransformException, RemoteException
  {
    return find( "QueryPartyByPartyExternalId", new Object[] {
            PartyExternalId
    } );
  }

  /**
   * Arguments go in the order the query declares its parameters, code first and type second. That
   * matches the placeholder order in SELECT_QueryPartyByPartyCdPartyType.
   */
  public NormalizedObjectCollection QueryPartyByPartyCdPartyType( String inputPartyCd, String inputPartyType ) throws TransformException, RemoteException
  {
    return find( "QueryPartyByPartyCdPartyType", new Object[] {
            inputPartyCd, 
             inputPartyType
    } );
  }

  /**
   * Finds rows whose ParentPartyID equals the argument, limited to the same two Status values as
   * the other status-filtered finders.
   */
  public NormalizedObjectCollection QueryPartyByParentParty( String ParentParty ) throws TransformException, RemoteException
  {
    return find( "QueryPartyByParentParty", new Object[] {
            ParentParty
    } );
  }

  /**
   * Unlike the other four finders, this query's where clause has no Status condition, so it
   * returns rows of the given type whatever their Status.
   */
  public NormalizedObjectCollection QueryPartyByPartyType( String partytype ) throws TransformException, RemoteException
  {
    return find( "QueryPartyByPartyType", new Object[] {
            partytype
    } );
  }

  /**
   * Deletes the row whose key matches the object's Party_PK and returns the count that
   * executeUpdate reports. The key is the only parameter bound, so the object needs nothing but
   * its key set for this to target a row.
   */
  protected int delete( NormalizedObject objDel, TransformContext context ) throws TransformException, SQLException
  {
    // The cast fails with ClassCastException for any object that is not a PartyNormalizedObject,
    // before any statement is created.
    PartyNormalizedObject nobjParty = (PartyNormalizedObject) objDel;

    // Read before the statement is created. No check is made here: whatever getParty_PK returns is
    // what gets bound.
    String fldParty_PK = nobjParty.getParty_PK();

    // The delete text is generated from metaInfo on each call, not cached across calls.
    String DELETE$Party = generateDeleteStatement( getMetaInfo(), "Party", null, context );
    PreparedStatement delete_PS = createPreparedStatement( DELETE$Party );
    try
    {
      int paramIndex = 1;

      // paramIndex starts at 1, and the key is the only parameter this statement takes.
      delete_PS.setString( paramIndex++, fldParty_PK );
      // The count from executeUpdate is returned unchanged to the caller.
      int deletedElements = super.executeUpdate( delete_PS, DELETE$Party );
      return deletedElements;
    }
    finally
    {
      // Closed in finally so the statement is released even if executeUpdate throws.
      closePreparedStatement( delete_PS );
    }
  }

  /**
   * Updates only the columns that fieldNames selects. It binds them in the order getDBColumns
   * returns, then binds the key last. The column list is computed once and drives both the
   * generated UPDATE text and the binding loop, which keeps placeholders and values aligned.
   * Returns the count from executeUpdate.
   */
  public int updateExisting( NormalizedObject objUpdate,
                             StringList fieldNames,
                             TransformContext context ) throws TransformException, SQLException
  {
    PartyNormalizedObject nobjParty = (PartyNormalizedObject) objUpdate;
    
    StringList processedNOFields = new StringList();
    // Passes false for includeAutoSynthesizedPK, the same flag load receives from its caller. The
    // switch below has no Party_PK case, and the key is bound on its own after the loop.
    StringList columnNames = getDBColumns( getMetaInfo(), fieldNames, processedNOFields, false );

    // Built from the same columnNames used for binding. Its SET placeholders must appear in that
    // order for each value to land in the right column.
    String UPDATE$Party =
            generateUpdateStatement( getMetaInfo(), "Party", null, columnNames, context );
    // Despite its name, this statement holds the UPDATE text built just above.
    PreparedStatement insertPS = createPreparedStatement( UPDATE$Party );
    try
    {
      // Parameters are numbered from 1, and the key ends up at one past the number of columns
      // bound.
      int paramIndex = 1;
      // Binding order follows columnNames, not field index. For columnNames [City, PartyCode],
      // City is bound at parameter 1, PartyCode at 2 and the key at 3.
      for( int i = 0; i < columnNames.size(); i++ )
      {
        String columnName = columnNames.get( i ).toString();
        // Every name getDBColumns returns must match a case here, because each one is also in the
        // list the UPDATE text is built from. An unmatched name leaves index at -1 and binds
        // nothing.
        int index = -1;
        // Same hash-then-equals mapping as in load, minus the Party_PK entry. The two switches
        // must be kept in step when a column is added or renamed.
        switch (columnName.hashCode()) {
          case -2098676416:
            if (columnName.equals("ServiceCodePSE")) {
              index = 39;
              break;
            }
            break;
          case -1808614382:
            if (columnName.equals("Status")) {
              index = 20;
              break;
            }
            break;
          case -1737672867:
            if (columnName.equals("BREP_INT_PORTAFOLIO")) {
              index = 36;
              break;
            }
            break;
          case -1637352505:
            if (columnName.equals("PartyDisplayName")) {
              index = 2;
              break;
            }
            break;
          case -1423586620:
            if (columnName.equals("ULyingCustDataAvlbl")) {
              index = 24;
              break;
            }
            break;
          case -879907849:
            if (columnName.equals("SupportsULyingCust")) {
              index = 23;
              break;
            }
            break;
          case -865242536:
            if (columnName.equals("MailDomains")) {
              index = 28;
              break;
            }
            break;
          case -803475108:
            if (columnName.equals("CodePSE1")) {
              index = 40;
              break;
            }
            break;
          case -803475107:
            if (columnName.equals("CodePSE2")) {
              index = 41;
              break;
            }
            break;
          case -777132150:
            if (columnName.equals("Consecutive")) {
              index = 37;
              break;
            }
            break;
          case -708810980:
            if (columnName.equals("UserSuffix")) {
              index = 29;
              break;
            }
            break;
          case -685145100:
            if (columnName.equals("PartySubType")) {
              index = 25;
              break;
            }
            break;
          case -544777568:
            if (columnName.equals("DefaultChargesAccountCurrency")) {
              index = 7;
              break;
            }
            break;
          case -407995439:
            if (columnName.equals("Enable_2FA")) {
              index = 30;
              break;
            }
            break;
          case -360214107:
            if (columnName.equals("LegalEntityIdentifier")) {
              index = 19;
              break;
            }
            break;
          case -261018078:
            if (columnName.equals("ServiceCode")) {
              index = 42;
              break;
            }
            break;
          case -229340502:
            if (columnName.equals("EffectiveTillDate")) {
              index = 22;
              break;
            }
            break;
          case -188833173:
            if (columnName.equals("CalendarCode")) {
              index = 9;
              break;
            }
            break;
          case -160091830:
            if (columnName.equals("CheckUpDigit")) {
              index = 27;
              break;
            }
            break;
          case -24752240:
            if (columnName.equals("DefaultChargesAccountNo")) {
              index = 6;
              break;
            }
            break;
          case 2375:
            if (columnName.equals("Ip")) {
              index = 38;
              break;
            }
            break;
          case 2100619:
            if (columnName.equals("City")) {
              index = 13;
              break;
            }
            break;
          case 26637719:
            if (columnName.equals("EmailID")) {
              index = 17;
              break;
            }
            break;
          case 80204913:
            if (columnName.equals("State")) {
              index = 14;
              break;
            }
            break;
          case 106476101:
            if (columnName.equals("BREP_INT_NIT")) {
              index = 35;
              break;
            }
            break;
          case 190801539:
            if (columnName.equals("CountryCode")) {
              index = 16;
              break;
            }
            break;
          case 217479635:
            if (columnName.equals("PartyCode")) {
              index = 0;
              break;
            }
            break;
          case 217794161:
            if (columnName.equals("PartyName")) {
              index = 1;
              break;
            }
            break;
          case 217996064:
            if (columnName.equals("PartyType")) {
              index = 3;
              break;
            }
            break;
          case 369071469:
            if (columnName.equals("BREP_INT_ENABLED")) {
              index = 34;
              break;
            }
            break;
          case 410742601:
            if (columnName.equals("AddressLine1")) {
              index = 11;
              break;
            }
            break;
          case 410742602:
            if (columnName.equals("AddressLine2")) {
              index = 12;
              break;
            }
            break;
          case 494440023:
            if (columnName.equals("ParentPartyID")) {
              index = 4;
              break;
            }
            break;
          case 618994458:
            if (columnName.equals("LastSequenceValue")) {
              index = 26;
              break;
            }
            break;
          case 625528095:
            if (columnName.equals("EffectiveFromDate")) {
              index = 21;
              break;
            }
            break;
          case 821153485:
            if (columnName.equals("PostCode")) {
              index = 15;
              break;
            }
            break;
          case 862247871:
            if (columnName.equals("Enable_Encryption")) {
              index = 31;
              break;
            }
            break;
          case 1069169583:
            if (columnName.equals("PhoneNo")) {
              index = 18;
              break;
            }
            break;
          case 1173875770:
            if (columnName.equals("PartyExternalIdentifier")) {
              index = 5;
              break;
            }
            break;
          case 1255491427:
            if (columnName.equals("UI_OriginAddress")) {
              index = 33;
              break;
            }
            break;
          case 1554695410:
            if (columnName.equals("InstitutionType")) {
              index = 32;
              break;
            }
            break;
          case 1622642938:
            if (columnName.equals("ProcessingRestrictions")) {
              index = 8;
              break;
            }
            break;
          case 1638655209:
            if (columnName.equals("CutoffProfileCode")) {
              index = 10;
              break;
            }
            break;
        }
        // Each case binds exactly one parameter, typed for its column, and advances paramIndex by
        // one.
        switch (index)
        {
          case 0:
          {
            // Same null-flag rule as the insert path: the flag, not the getter, decides whether
            // SQL NULL is bound.
            if( nobjParty.isNull( 0 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getPartyCode() );
            break;
          }
          case 1:
          {
            if( nobjParty.isNull( 1 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getPartyName() );
            break;
          }
          case 2:
          {
            if( nobjParty.isNull( 2 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getPartyDisplayName() );
            break;
          }
          case 3:
          {
            if( nobjParty.isNull( 3 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getPartyType() );
            break;
          }
          case 4:
          {
            if( nobjParty.isNull( 4 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getParentPartyID() );
            break;
          }
          case 5:
          {
            if( nobjParty.isNull( 5 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getPartyExternalIdentifier() );
            break;
          }
          case 6:
          {
            if( nobjParty.isNull( 6 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getDefaultChargesAccountNo() );
            break;
          }
          case 7:
          {
            if( nobjParty.isNull( 7 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getDefaultChargesAccountCurrency() );
            break;
          }
          case 8:
          {
            if( nobjParty.isNull( 8 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getProcessingRestrictions() );
            break;
          }
          case 9:
          {
            if( nobjParty.isNull( 9 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getCalendarCode() );
            break;
          }
          case 10:
          {
            if( nobjParty.isNull( 10 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getCutoffProfileCode() );
            break;
          }
          case 11:
          {
            if( nobjParty.isNull( 11 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getAddressLine1() );
            break;
          }
          case 12:
          {
            if( nobjParty.isNull( 12 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getAddressLine2() );
            break;
          }
          case 13:
          {
            if( nobjParty.isNull( 13 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getCity() );
            break;
          }
          case 14:
          {
            if( nobjParty.isNull( 14 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getState() );
            break;
          }
          case 15:
          {
            if( nobjParty.isNull( 15 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getPostCode() );
            break;
          }
          case 16:
          {
            if( nobjParty.isNull( 16 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getCountryCode() );
            break;
          }
          case 17:
          {
            if( nobjParty.isNull( 17 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getEmailID() );
            break;
          }
          case 18:
          {
            if( nobjParty.isNull( 18 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getPhoneNo() );
            break;
          }
          case 19:
          {
            if( nobjParty.isNull( 19 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getLegalEntityIdentifier() );
            break;
          }
          case 20:
          {
            if( nobjParty.isNull( 20 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getStatus() );
            break;
          }
          case 21:
          {
            // Dates bind through toSQLDate, or as a DATE-typed NULL when the flag for index 21 is
            // set.
            if( nobjParty.isNull( 21 ) )
              insertPS.setNull( paramIndex++, java.sql.Types.DATE );
            else
              insertPS.setDate( paramIndex++, toSQLDate( nobjParty.getEffectiveFromDate() ) );
            break;
          }
          case 22:
          {
            if( nobjParty.isNull( 22 ) )
              insertPS.setNull( paramIndex++, java.sql.Types.DATE );
            else
              insertPS.setDate( paramIndex++, toSQLDate( nobjParty.getEffectiveTillDate() ) );
            break;
          }
          case 23:
          {
            // Booleans bind with setBoolean, or as a BIT-typed NULL when flagged, matching the
            // types used on insert.
            if( nobjParty.isNull( 23 ) )
              insertPS.setNull( paramIndex++, Types.BIT );
            else
              insertPS.setBoolean( paramIndex++, nobjParty.getSupportsULyingCust() );
            break;
          }
          case 24:
          {
            if( nobjParty.isNull( 24 ) )
              insertPS.setNull( paramIndex++, Types.BIT );
            else
              insertPS.setBoolean( paramIndex++, nobjParty.getULyingCustDataAvlbl() );
            break;
          }
          case 25:
          {
            if( nobjParty.isNull( 25 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getPartySubType() );
            break;
          }
          case 26:
          {
            // Integers bind with setInt, or as an INTEGER-typed NULL when flagged, so an unset
            // field is not written as 0.
            if( nobjParty.isNull( 26 ) )
              insertPS.setNull( paramIndex++, Types.INTEGER );
            else
              insertPS.setInt( paramIndex++, nobjParty.getLastSequenceValue() );
            break;
          }
          case 27:
          {
            if( nobjParty.isNull( 27 ) )
              insertPS.setNull( paramIndex++, Types.INTEGER );
            else
              insertPS.setInt( paramIndex++, nobjParty.getCheckUpDigit() );
            break;
          }
          case 28:
          {
            if( nobjParty.isNull( 28 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getMailDomains() );
            break;
          }
          case 29:
          {
            if( nobjParty.isNull( 29 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getUserSuffix() );
            break;
          }
          case 30:
          {
            if( nobjParty.isNull( 30 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getEnable_2FA() );
            break;
          }
          case 31:
          {
            if( nobjParty.isNull( 31 ) )
              insertPS.setNull( paramIndex++, Types.BIT );
            else
              insertPS.setBoolean( paramIndex++, nobjParty.getEnable_Encryption() );
            break;
          }
          case 32:
          {
            if( nobjParty.isNull( 32 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getInstitutionType() );
            break;
          }
          case 33:
          {
            if( nobjParty.isNull( 33 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getUI_OriginAddress() );
            break;
          }
          case 34:
          {
            if( nobjParty.isNull( 34 ) )
              insertPS.setNull( paramIndex++, Types.BIT );
            else
              insertPS.setBoolean( paramIndex++, nobjParty.getBREP_INT_ENABLED() );
            break;
          }
          case 35:
          {
            if( nobjParty.isNull( 35 ) )
              insertPS.setNull( paramIndex++, Types.INTEGER );
            else
              insertPS.setInt( paramIndex++, nobjParty.getBREP_INT_NIT() );
            break;
          }
          case 36:
          {
            if( nobjParty.isNull( 36 ) )
              insertPS.setNull( paramIndex++, Types.INTEGER );
            else
              insertPS.setInt( paramIndex++, nobjParty.getBREP_INT_PORTAFOLIO() );
            break;
          }
          case 37:
          {
            if( nobjParty.isNull( 37 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getConsecutive() );
            break;
          }
          case 38:
          {
            if( nobjParty.isNull( 38 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getIp() );
            break;
          }
          case 39:
          {
            if( nobjParty.isNull( 39 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getServiceCodePSE() );
            break;
          }
          case 40:
          {
            if( nobjParty.isNull( 40 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getCodePSE1() );
            break;
          }
          case 41:
          {
            if( nobjParty.isNull( 41 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getCodePSE2() );
            break;
          }
          case 42:
          {
            // ServiceCode is the last data field case. The key has no case in this switch and is
            // bound after the loop.
            if( nobjParty.isNull( 42 ) )
              insertPS.setNull( paramIndex++, Types.VARCHAR );
            else
              insertPS.setString( paramIndex++, nobjParty.getServiceCode() );
            break;
          }
        }
      }

      //set the PK as the column name is autosynthesized and unique
      insertPS.setString( paramIndex++, nobjParty.getParty_PK() );

      // Runs after all values are bound but before execution, with the same processedNOFields list
      // that getDBColumns received.
      validateSelectedFields( fieldNames, processedNOFields );

      // The statement text passed with the prepared statement is generated again from the same
      // metaInfo and columnNames. It is built from the same inputs as the text the statement was
      // prepared from.
      return super.executeUpdate( insertPS,
                                  generateUpdateStatement( getMetaInfo(), "Party", null, columnNames, context ) );
    }
    finally
    {
      // Closed in finally so the statement is released whether validation, binding or execution
      // throws.
      closePreparedStatement( insertPS );
    }
  }

  /**
   * Decides persistence from the key's null flag at index 43 alone, without querying the database.
   * An object given a key by store_nobjParty returns true even after delete, which does not clear
   * the key. An object whose key flag is null returns false.
   */
  protected boolean isPersistent( NormalizedObject obj, TransformContext context) throws TransformException, SQLException
  {
    PartyNormalizedObject nobjParty = (PartyNormalizedObject) obj;
    // 43 is the key's field index, the same number load's switch assigns to Party_PK.
    if( nobjParty.isNull( 43 ) )
      return false;
    String fldParty_PK = nobjParty.getParty_PK();
    // Reaching this line only means the key flag is not null; the key's value is never examined.
    return true;
  }

  /**
   * Passed as the schema argument to every query registered in the static block.
   */
  private static final String SCHEMA_NAME = null;
  private static final String TABLE_NAME  = "Party";

  private static final String SELECT_All                             = "";
  /**
   * Each SELECT_ constant starts at the where keyword. Here the one ? is filled from the PartyCd
   * argument, and only rows with Status ACTIVE or ACTIVE-WAITFORAPPROVAL qualify.
   */
  private static final String SELECT_QueryPartyByPatryCd             = "where PARTY.PartyCode = ? AND (PARTY.Status = 'ACTIVE' OR PARTY.Status = 'ACTIVE-WAITFORAPPROVAL')";
  /**
   * One placeholder, filled from PartyExternalId, with the same two-value Status restriction.
   */
  private static final String SELECT_QueryPartyByPartyExternalId     = "where PARTY.PartyExternalIdentifier = ? AND (PARTY.Status = 'ACTIVE' OR PARTY.Status = 'ACTIVE-WAITFORAPPROVAL')";
  /**
   * Two placeholders, filled in order from inputPartyCd and then inputPartyType, plus the same
   * Status restriction.
   */
  private static final String SELECT_QueryPartyByPartyCdPartyType    = "where PARTY.PartyCode = ? AND PARTY.PartyType = ? AND (PARTY.Status = 'ACTIVE' OR PARTY.Status = 'ACTIVE-WAITFORAPPROVAL')";
  /**
   * One placeholder, filled from ParentParty and compared with ParentPartyID, plus the same Status
   * restriction.
   */
  private static final String SELECT_QueryPartyByParentParty         = "where PARTY.ParentPartyID = ? AND (PARTY.Status = 'ACTIVE' OR PARTY.Status = 'ACTIVE-WAITFORAPPROVAL')";
  /**
   * One placeholder, filled from partytype. Unlike the other conditions, it has no Status test.
   */
  private static final String SELECT_QueryPartyByPartyType           = "where Party.PartyType = ?";

  /**
   * Holds one entry per column: the key first, then the 43 data fields in field-index order, so an
   * entry's position is its field index plus one. store_nobjParty's bind order depends on this
   * ordering. The column names here must match the strings in the load and update switches
   * exactly. Party_PK is the only entry whose second and fourth boolean flags are true. Because it
   * is declared before the static block, it is already assigned when that block reads it.
   */
  static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo( "Party", new FieldMetaInfo[] {
          new DatabaseFieldMetaInfo( "Party_PK", SQLType.VARCHAR, new String[] {
                  "Party_PK"
          }, DesignerTypes.STRING_TYPE, false, true, false, true ),
          new DatabaseFieldMetaInfo( "PartyCode", SQLType.VARCHAR, new String[] {
                  "PartyCode"
          }, DesignerTypes.STRING_TYPE, false, false, false, false ),
          new DatabaseFieldMetaInfo( "PartyName", SQLType.VARCHAR, new String[] {
                  "PartyName"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "PartyDisplayName", SQLType.VARCHAR, new String[] {
                  "PartyDisplayName"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "PartyType", SQLType.VARCHAR, new String[] {
                  "PartyType"
          }, DesignerTypes.STRING_TYPE, false, false, false, false ),
          new DatabaseFieldMetaInfo( "ParentPartyID", SQLType.VARCHAR, new String[] {
                  "ParentPartyID"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "PartyExternalIdentifier", SQLType.VARCHAR, new String[] {
                  "PartyExternalIdentifier"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "DefaultChargesAccountNo", SQLType.VARCHAR, new String[] {
                  "DefaultChargesAccountNo"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "DefaultChargesAccountCurrency", SQLType.VARCHAR, new String[] {
                  "DefaultChargesAccountCurrency"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "ProcessingRestrictions", SQLType.VARCHAR, new String[] {
                  "ProcessingRestrictions"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "CalendarCode", SQLType.VARCHAR, new String[] {
                  "CalendarCode"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "CutoffProfileCode", SQLType.VARCHAR, new String[] {
                  "CutoffProfileCode"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "AddressLine1", SQLType.VARCHAR, new String[] {
                  "AddressLine1"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "AddressLine2", SQLType.VARCHAR, new String[] {
                  "AddressLine2"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "City", SQLType.VARCHAR, new String[] {
                  "City"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "State", SQLType.VARCHAR, new String[] {
                  "State"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "PostCode", SQLType.VARCHAR, new String[] {
                  "PostCode"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "CountryCode", SQLType.VARCHAR, new String[] {
                  "CountryCode"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "EmailID", SQLType.VARCHAR, new String[] {
                  "EmailID"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "PhoneNo", SQLType.VARCHAR, new String[] {
                  "PhoneNo"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "LegalEntityIdentifier", SQLType.VARCHAR, new String[] {
                  "LegalEntityIdentifier"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "Status", SQLType.VARCHAR, new String[] {
                  "Status"
          }, DesignerTypes.STRING_TYPE, false, false, false, false ),
          new DatabaseFieldMetaInfo( "EffectiveFromDate", SQLType.DATE, new String[] {
                  "EffectiveFromDate"
          }, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false ),
          new DatabaseFieldMetaInfo( "EffectiveTillDate", SQLType.DATE, new String[] {
                  "EffectiveTillDate"
          }, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "SupportsULyingCust", SQLType.BIT, new String[] {
                  "SupportsULyingCust"
          }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "ULyingCustDataAvlbl", SQLType.BIT, new String[] {
                  "ULyingCustDataAvlbl"
          }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "PartySubType", SQLType.VARCHAR, new String[] {
                  "PartySubType"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "LastSequenceValue", SQLType.INTEGER, new String[] {
                  "LastSequenceValue"
          }, DesignerTypes.INT_TYPE, true, false, false, false ),
         new DatabaseFieldMetaInfo( "CheckUpDigit", SQLType.INTEGER, new String[] {
                  "CheckUpDigit"
          }, DesignerTypes.INT_TYPE, true, false, false, false ),
                  new DatabaseFieldMetaInfo( "MailDomains", SQLType.VARCHAR, new String[] {
                  "MailDomains"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "UserSuffix", SQLType.VARCHAR, new String[] {
                  "UserSuffix"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
           new DatabaseFieldMetaInfo( "Enable_2FA", SQLType.VARCHAR, new String[] {
                  "Enable_2FA"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "Enable_Encryption", SQLType.BIT, new String[] {
                  "Enable_Encryption"
          }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "InstitutionType", SQLType.VARCHAR, new String[] {
                  "InstitutionType"
          }, DesignerTypes.STRING_TYPE, false, false, false, false ),
          new DatabaseFieldMetaInfo( "UI_OriginAddress", SQLType.VARCHAR, new String[] {
                  "UI_OriginAddress"
          }, DesignerTypes.STRING_TYPE, true, false, false, false ),       
          new DatabaseFieldMetaInfo( "BREP_INT_ENABLED", SQLType.BIT, new String[] {
                  "BREP_INT_ENABLED"
          }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "BREP_INT_NIT", SQLType.INTEGER, new String[] {
                  "BREP_INT_NIT"
          }, DesignerTypes.INT_TYPE, true, false, false, false ),
          new DatabaseFieldMetaInfo( "BREP_INT_PORTAFOLIO", SQLType.INTEGER, new String[] {
                  "BREP_INT_PORTAFOLIO"
          }, DesignerTypes.INT_TYPE, true, false, false, false ),              
         new DatabaseFieldMetaInfo( "Consecutive", SQLType.VARCHAR, new String[] {
                 "Consecutive"
         }, DesignerTypes.STRING_TYPE, false, false, false, false ),
        new DatabaseFieldMetaInfo( "Ip", SQLType.VARCHAR, new String[] {
         "Ip"
     }, DesignerTypes.STRING_TYPE, false, false, false, false ),
  new DatabaseFieldMetaInfo( "ServiceCodePSE", SQLType.VARCHAR, new String[] {
         "ServiceCodePSE"
     }, DesignerTypes.STRING_TYPE, false, false, false, false ),
  new DatabaseFieldMetaInfo( "CodePSE1", SQLType.VARCHAR, new String[] {
         "CodePSE1"
     }, DesignerTypes.STRING_TYPE, false, false, false, false ),
  new DatabaseFieldMetaInfo( "CodePSE2", SQLType.VARCHAR, new String[] {
         "CodePSE2"
     }, DesignerTypes.STRING_TYPE, false, false, false, false ),
  new DatabaseFieldMetaInfo( "ServiceCode", SQLType.VARCHAR, new String[] {
         "ServiceCode"
     }, DesignerTypes.STRING_TYPE, true, false, false, false )
  } );

  /**
   * Registers the six named queries and the data source settings on the shared metaInfo, once,
   * when the class is initialized. Each QueryDefImpl takes the name find looks up, the schema, the
   * table, the metadata and the condition text. It then takes parallel arrays of parameter names,
   * parameter type names and int positions. In every registration below, the three arrays have as
   * many entries as there are ? in the condition text.
   */
  static
  {
    // The All query takes no parameters, so its three arrays are empty.
    getMetaInfoForClass().addQuery( new QueryDefImpl( "All",
                                                      SCHEMA_NAME,
                                                      "Party",
                                                      getMetaInfoForClass(), SELECT_All, new String[] {
                                                    }, new String[] {
                                                    }, new int[] {
                                                    } ) );
    // Registered under QueryPartyByPatryCd, the exact string the QueryPartyByPatryCd method passes
    // to find. Renaming one without the other would make the lookup miss.
    getMetaInfoForClass().addQuery( new QueryDefImpl( "QueryPartyByPatryCd",
                                                      SCHEMA_NAME,
                                                      "Party",
                                                      getMetaInfoForClass(), SELECT_QueryPartyByPatryCd, new String[] {
                                                        "PartyCd"
                                                    }, new String[] {
                                                        "String"
                                                    }, new int[] {
                                                        0
                                                    } ) );
    // One String parameter at position 0, matching the single argument QueryPartyByPartyExternalId
    // passes to find.
    getMetaInfoForClass().addQuery( new QueryDefImpl( "QueryPartyByPartyExternalId",
                                                      SCHEMA_NAME,
                                                      "Party",
                                                      getMetaInfoForClass(), SELECT_QueryPartyByPartyExternalId, new String[] {
                                                        "PartyExternalId"
                                                    }, new String[] {
                                                        "String"
                                                    }, new int[] {
                                                        0
                                                    } ) );
    // The position array lists 0 and then 1, in the same order as the names inputPartyCd and
    // inputPartyType that the matching method passes to find.
    getMetaInfoForClass().addQuery( new QueryDefImpl( "QueryPartyByPartyCdPartyType",
                                                      SCHEMA_NAME,
                                                      "Party",
                                                      getMetaInfoForClass(), SELECT_QueryPartyByPartyCdPartyType, new String[] {
                                                        "inputPartyCd", 
                                                        "inputPartyType"
                                                    }, new String[] {
                                                        "String", 
                                                        "String"
                                                    }, new int[] {
                                                        0, 
                                                        1
                                                    } ) );
    // One String parameter, named ParentParty like the matching method's argument, at position 0.
    getMetaInfoForClass().addQuery( new QueryDefImpl( "QueryPartyByParentParty",
                                                      SCHEMA_NAME,
                                                      "Party",
                                                      getMetaInfoForClass(), SELECT_QueryPartyByParentParty, new String[] {
                                                        "ParentParty"
                                                    }, new String[] {
                                                        "String"
                                                    }, new int[] {
                                                        0
                                                    } ) );
    // One String parameter at position 0, filled from the partytype argument.
    getMetaInfoForClass().addQuery( new QueryDefImpl( "QueryPartyByPartyType",
                                                      SCHEMA_NAME,
                                                      "Party",
                                                      getMetaInfoForClass(), SELECT_QueryPartyByPartyType, new String[] {
                                                        "partytype"
                                                    }, new String[] {
                                                        "String"
                                                    }, new int[] {
                                                        0
                                                    } ) );

    // The data source and unique-key table names are set on the same static metaInfo, so every
    // instance of this manager shares them.
    getMetaInfoForClass().setDataSourceName( "transformdb" );
    getMetaInfoForClass().setUniqueKeyGenTableName( "UniqueKeyGenTable" );
  }

  /**
   * Static access for the class initializer, which runs before any instance exists. Returns the
   * same object as getMetaInfo.
   */
  static DatabaseMetaInfo getMetaInfoForClass()
  {
    return metaInfo;
  }

  /**
   * Instance access used by the store, load, update and delete paths. It returns the one static
   * metaInfo, so every manager instance shares the table layout and the registered queries.
   */
  public DatabaseMetaInfo getMetaInfo()
  {
    return metaInfo;
  }
}
