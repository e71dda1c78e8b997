/*
 * Handles one create-or-update request for a time restriction, keyed by role id and party name,
 * and builds a localized response. Each entry point loads the input into the shared Variables
 * object and calls executeInternal. That method counts matching TIMERESTRICTION rows, validates
 * the role, the party and the email domains, and copies the input into a database object.
 * If1Activity then updates the row when one exists or persists a new one, builds the success
 * response, and sends the email list plus the role id to the SMTPTimeRestriction port. The steps
 * share data only through _variables, so a failure in a guarded step is stored there, turned into
 * a failed response, and stops the run.
 */
package com.evsano.flow.createorupdatetimerestriction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject;
import com.evsano.internal.timerestrictiondb.TimeRestrictionDBNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each Activity method is one step of the flow, and the step order is fixed in executeInternal and
 * If1Activity. The run methods read the outcome from variable 10, the response, after the steps
 * finish.
 */
public class CreateOrUpdateTimeRestriction
    extends com.ixnodor.transform.runtime.AbstractMessageFlow {
  /**
   * Handle to the ResponseMessage type. The first Create activity that builds a response looks it
   * up, and this object keeps it for later runs.
   */
  InternalMessage ResponseMessage_SO;
  /**
   * Persistence manager for TimeRestrictionDB rows. The first Persist3 or Persist4 call looks it
   * up, and later calls on this object reuse it.
   */
  PersistenceManager TimeRestrictionDBPM_SO;
  /**
   * Handle that Create4Activity uses to create the database object; it is looked up once and then
   * cached.
   */
  InternalMessage TimeRestrictionDB_SO;
  
  
  /**
   * The Stop activities set _stopped. executeInternal clears _resume at the start of each run, and
   * each error handler clears it after reading it; while _resume is false, every error handler
   * returns from its method right after stopping.
   */
  boolean _stopped, _resume;


  /**
   * Registers the one output port that Send1Activity writes to. The port name given here and the
   * name passed to sendToPort must match.
   */
  public CreateOrUpdateTimeRestriction() {
    super("CreateOrUpdateTimeRestriction");
    super.addOutputPort("SMTPTimeRestriction",
        "camel-rmiprotocol",
        "direct-vm:SMTPTimeRestriction.device");
  }

  // Doubles single quotes so a value can be embedded in a quoted SQL literal
  private static String escapeSqlLiteral(String value) {
    // Example: O'Neil becomes O''Neil, so the condition built in Custom3Activity reads PARTYNAME =
    // 'O''Neil'. A null value is returned as null.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Only records a trace entry and changes no variable.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Ends the write phase. The flag it sets is what the final check in executeInternal reads.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Reads the language chosen for this request and counts the existing rows for the same role and
   * party. If1Activity uses that count to choose between updating and inserting.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Exists Record?");
    // The trimmed language is later compared with en_US, and any other value makes the Create
    // activities use Spanish texts.
    _variables.setLanguageSelected(TextFunctions.trim(UtilFunctions.getContextProperty(getTransformContext(), "header.languageSelected")));
    // Builds the condition ROLEID = '<role>' AND PARTYNAME = '<entity>' with quotes doubled. For
    // role R1 and entity A'B the text is ROLEID = 'R1' AND PARTYNAME = 'A''B'.
    _variables.setCount(DatabaseFunctions.dbCount("transformdb", "TIMERESTRICTION", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROLEID = '", escapeSqlLiteral(((TimeRestrictionNormalizedObject)_variables.getTimeRestriction()).getRoleId())), "' AND PARTYNAME = '"), escapeSqlLiteral(((TimeRestrictionNormalizedObject)_variables.getTimeRestriction()).getEntity())), "'")));
  }

  /**
   * A positive count updates the existing row through Persist3 and answers with code 202. A count
   * of zero persists a new row through Persist4 and answers with code 200. Both paths then prepare
   * the mail context and send the address list.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "If");
    if (_variables.getCount() > 0)
    {
      try
      {
        // Writes the listed columns of tmpTmRstr onto the row that Custom3Activity found.
        Persist3Activity();
      }
      catch (TransformException ex)
      {
        // Variable 9 collects errors. The first exception is stored as it is, and later ones are
        // merged into it with addAll, so Create3Activity reads the combined exception.
        if (_variables.isNull(9))
        {
          _variables.setTransformException(ex);
        }
        else
        {
          ensureVariableNotNull(9);
          ((TransformException)_variables.getTransformException()).addAll(ex);
        }
          // Replaces the response with a FAILED one carrying code 400 from the stored exception,
          // then marks the flow stopped.
          Create3Activity();
        Stop1Activity();
        // With _resume false the method returns here, so no later step can overwrite the failed
        // response. If _resume is set, it is cleared and the flow goes on with the next step.
        if (_resume)
		  _resume = false;
        else
          return;
      }
      catch (Exception e)
      {
        // Other exceptions, such as the declared RemoteException and NamingException, are wrapped
        // into a TransformException so they can be stored and merged in the same way.
        TransformException ex = toTransformException(e);
        if (_variables.isNull(9))
        {
          _variables.setTransformException(ex);
        }
        else
        {
          ensureVariableNotNull(9);
          ((TransformException)_variables.getTransformException()).addAll(ex);
        }
        Create3Activity();
        Stop1Activity();
        if (_resume)
		  _resume = false;
        else
          return;
      }
      // The success response is built before the mail steps run. If Custom4 or Send1 then fails,
      // Create3Activity replaces it with a FAILED response.
      Create1Activity();
      try
      {
        // Sets up the Camel context if needed and appends the role id to the email list that
        // Send1Activity sends.
        Custom4Activity();
      }
      catch (TransformException ex)
      {
        if (_variables.isNull(9))
        {
          _variables.setTransformException(ex);
        }
        else
        {
          ensureVariableNotNull(9);
          ((TransformException)_variables.getTransformException()).addAll(ex);
        }
          Create3Activity();
        Stop1Activity();
        if (_resume)
		  _resume = false;
        else
          return;
      }
      catch (Exception e)
      {
        TransformException ex = toTransformException(e);
        if (_variables.isNull(9))
        {
          _variables.setTransformException(ex);
        }
        else
        {
          ensureVariableNotNull(9);
          ((TransformException)_variables.getTransformException()).addAll(ex);
        }
        Create3Activity();
        Stop1Activity();
        if (_resume)
		  _resume = false;
        else
          return;
      }
      try
      {
        // Sends variable 4, emailId, through the SMTPTimeRestriction port.
        Send1Activity();
      }
      catch (TransformException ex)
      {
        if (_variables.isNull(9))
        {
          _variables.setTransformException(ex);
        }
        else
        {
          ensureVariableNotNull(9);
          ((TransformException)_variables.getTransformException()).addAll(ex);
        }
          Create3Activity();
        Stop1Activity();
        if (_resume)
		  _resume = false;
        else
          return;
      }
      catch (Exception e)
      {
        TransformException ex = toTransformException(e);
        if (_variables.isNull(9))
        {
          _variables.setTransformException(ex);
        }
        else
        {
          ensureVariableNotNull(9);
          ((TransformException)_variables.getTransformException()).addAll(ex);
        }
        Create3Activity();
        Stop1Activity();
        if (_resume)
		  _resume = false;
        else
          return;
      }
      // Normal end of the update path.
      Stop1Activity();
    }
    else
    {
      try
      {
        // Inserts a new row built from tmpTmRstr. It is reached only when Custom3Activity counted
        // no matching row.
        Persist4Activity();
      }
      catch (TransformException ex)
      {
        if (_variables.isNull(9))
        {
          _variables.setTransformException(ex);
        }
        else
        {
          ensureVariableNotNull(9);
          ((TransformException)_variables.getTransformException()).addAll(ex);
        }
          Create3Activity();
        Stop1Activity();
        if (_resume)
		  _resume = false;
        else
          return;
      }
      catch (Exception e)
      {
        TransformException ex = toTransformException(e);
        if (_variables.isNull(9))
        {
          _variables.setTransformException(ex);
        }
        else
        {
          ensureVariableNotNull(9);
          ((TransformException)_variables.getTransformException()).addAll(ex);
        }
        Create3Activity();
        Stop1Activity();
        if (_resume)
		  _resume = false;
        else
          return;
      }
      // Success response for the insert path, with code 200.
      Create2Activity();
      try
      {
        Custom4Activity();
      }
      catch (TransformException ex)
      {
        if (_variables.isNull(9))
        {
          _variables.setTransformException(ex);
        }
        else
        {
          ensureVariableNotNull(9);
          ((TransformException)_variables.getTransformException()).addAll(ex);
        }
          Create3Activity();
        Stop1Activity();
        if (_resume)
		  _resume = false;
        else
          return;
      }
      catch (Exception e)
      {
        TransformException ex = toTransformException(e);
        if (_variables.isNull(9))
        {
          _variables.setTransformException(ex);
        }
        else
        {
          ensureVariableNotNull(9);
          ((TransformException)_variables.getTransformException()).addAll(ex);
        }
        Create3Activity();
        Stop1Activity();
        if (_resume)
		  _resume = false;
        else
          return;
      }
      try
      {
        Send1Activity();
      }
      catch (TransformException ex)
      {
        if (_variables.isNull(9))
        {
          _variables.setTransformException(ex);
        }
        else
        {
          ensureVariableNotNull(9);
          ((TransformException)_variables.getTransformException()).addAll(ex);
        }
          Create3Activity();
        Stop1Activity();
        if (_resume)
		  _resume = false;
        else
          return;
      }
      catch (Exception e)
      {
        TransformException ex = toTransformException(e);
        if (_variables.isNull(9))
        {
          _variables.setTransformException(ex);
        }
        else
        {
          ensureVariableNotNull(9);
          ((TransformException)_variables.getTransformException()).addAll(ex);
        }
        Create3Activity();
        Stop1Activity();
        if (_resume)
		  _resume = false;
        else
          return;
      }
      // Normal end of the insert path.
      Stop1Activity();
    }
  }

  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "extract & add to email");
    _variables.setEmailId(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(SectionTransformFunctions.secSelectValuesString(((TimeRestrictionNormalizedObject)_variables.getTimeRestriction()).getEmailIds(), "Value").toString(), ", ", ","), "[", ""), "]", ""));
  }

  /**
   * Builds the success response for the update path. Field 1 of the variables is languageSelected,
   * and only the exact value en_US selects the English text.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Response Message");
    if (ResponseMessage_SO == null)
    {
      ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    }
    _variables.setResponse(ResponseMessage_SO.createObject());
    if (TextFunctions.equal((String)_variables.getField(1), "en_US"))
    {
      ((ResponseMessageNormalizedObject)_variables.getResponse()).setResponseMessage("Time Restriction Updated Successfully");
      ((ResponseMessageNormalizedObject)_variables.getResponse()).setStatus("SUCCESS");
    }
    else
    {
      ((ResponseMessageNormalizedObject)_variables.getResponse()).setResponseMessage("Restricción de horario actualizada con éxito");
      ((ResponseMessageNormalizedObject)_variables.getResponse()).setStatus("SUCCESS");
    }
    // Code 202 is written three ways: as a text context property, as a Variant context object
    // property, and as a property on the response message itself.
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
    UtilFunctions.setContextObjectProperty(getTransformContext(), "response.code", FormatFunctions.toVariant("202"));
    MessageFunctions.setProperty((ResponseMessageNormalizedObject)_variables.getResponse(), "response.code", "202");
  }

  /**
   * Same steps as Create1Activity, but with the creation text and code 200.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Response Message");
    if (ResponseMessage_SO == null)
    {
      ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    }
    _variables.setResponse(ResponseMessage_SO.createObject());
    if (TextFunctions.equal((String)_variables.getField(1), "en_US"))
    {
      ((ResponseMessageNormalizedObject)_variables.getResponse()).setResponseMessage("Time Restriction Created Successfully");
      ((ResponseMessageNormalizedObject)_variables.getResponse()).setStatus("SUCCESS");
    }
    else
    {
      ((ResponseMessageNormalizedObject)_variables.getResponse()).setResponseMessage("Restricción de horario creada con éxito");
      ((ResponseMessageNormalizedObject)_variables.getResponse()).setStatus("SUCCESS");
    }
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    UtilFunctions.setContextObjectProperty(getTransformContext(), "response.code", FormatFunctions.toVariant("200"));
    MessageFunctions.setProperty((ResponseMessageNormalizedObject)_variables.getResponse(), "response.code", "200");
  }

  /**
   * Builds the failure response for the write steps: field 1 of the stored exception becomes field
   * 0 of the response, with status FAILED and code 400. It reads variable 9, which every caller
   * sets just before calling it.
   */
  private void Create3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create3", "Create Response Message");
    if (ResponseMessage_SO == null)
    {
      ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    }
    _variables.setResponse(ResponseMessage_SO.createObject());
    ((ResponseMessageNormalizedObject)_variables.getResponse()).setField(0, (String)((TransformException)_variables.getTransformException()).getField(1));
    ((ResponseMessageNormalizedObject)_variables.getResponse()).setStatus("FAILED");
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    UtilFunctions.setContextObjectProperty(getTransformContext(), "response.code", FormatFunctions.toVariant("400"));
    MessageFunctions.setProperty((ResponseMessageNormalizedObject)_variables.getResponse(), "response.code", "400");
  }

  /**
   * Updates the existing row from tmpTmRstr, and the object that update returns replaces
   * tmpTmRstr.
   */
  private void Persist3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Persist3", "Update Time Restriction DB");
    if (TimeRestrictionDBPM_SO == null)
    {
      TimeRestrictionDBPM_SO = lookupPersistenceManager("TimeRestrictionDBPM");
    }
    
    // tmpTmRstr must already hold the object that Create4Activity created.
    ensureVariableNotNull(8);
    TransformContext context = createNewContext();
    NormalizedObject nobj = (TimeRestrictionDBNormalizedObject)_variables.getTmpTmRstr();
    // Only the columns named in this list are passed to update, so a column left out is not part
    // of the update request.
    StringList columnNames = new StringList();
    columnNames.add("RoleId");
    columnNames.add("emailId");
    columnNames.add("TimePeriodType");
    columnNames.add("IsWeekday");
    columnNames.add("IsMonDay");
    columnNames.add("IsTuesDay");
    columnNames.add("IsWednesDay");
    columnNames.add("IsThursDay");
    columnNames.add("IsFriDay");
    columnNames.add("IsSaturDay");
    columnNames.add("IsSunDay");
    columnNames.add("WeekdaysStartTime");
    columnNames.add("WeekdaysEndTime");
    columnNames.add("MondayStartTime");
    columnNames.add("MondayEndTime");
    columnNames.add("TuesdayStartTime");
    columnNames.add("TuesdayEndTime");
    columnNames.add("WednesdayStartTime");
    columnNames.add("WednesdayEndTime");
    columnNames.add("ThursdayStartTime");
    columnNames.add("ThursdayEndTime");
    columnNames.add("FridayStartTime");
    columnNames.add("FridayEndTime");
    columnNames.add("SaturdayStartTime");
    columnNames.add("SaturdayEndTime");
    columnNames.add("SundayStartTime");
    columnNames.add("SundayEndTime");
    nobj = TimeRestrictionDBPM_SO.update(nobj, columnNames, context);
    _variables.setTmpTmRstr(nobj);
  }

  /**
   * Inserts tmpTmRstr as a new row and stores the object that persist returns in its place.
   */
  private void Persist4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Persist4", "Persist Time Restriction DB");
    if (TimeRestrictionDBPM_SO == null)
    {
      TimeRestrictionDBPM_SO = lookupPersistenceManager("TimeRestrictionDBPM");
    }
    
    ensureVariableNotNull(8);
    TransformContext context = createNewContext();
    NormalizedObject nobj = (TimeRestrictionDBNormalizedObject)_variables.getTmpTmRstr();
    nobj = TimeRestrictionDBPM_SO.persist(nobj, context);
    _variables.setTmpTmRstr(nobj);
  }

  /**
   * Creates the database object from the request by copying the input fields into it and then
   * setting field 2 to emailId, variable 4. At this point emailId holds the comma-joined addresses
   * from Custom1Activity, without the role id that Custom4Activity appends later.
   */
  private void Create4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create4", "Create Time Restriction DB");
    if (TimeRestrictionDB_SO == null)
    {
      TimeRestrictionDB_SO = lookupInternalMessage("TimeRestrictionDB");
    }
    _variables.setTmpTmRstr(TimeRestrictionDB_SO.createObject());
    UtilFunctions.copy((TimeRestrictionNormalizedObject)_variables.getTimeRestriction(), (TimeRestrictionDBNormalizedObject)_variables.getTmpTmRstr(), true);
    ((TimeRestrictionDBNormalizedObject)_variables.getTmpTmRstr()).setField(2, (String)_variables.getField(4));
  }

  /**
   * Checks the request against ROLE and PARTY. An unknown or inactive role throws an error. A
   * known role whose active party has mail domains must use only those domains in its addresses.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Email Id Validation");
    // Both lookups pass their values as query parameters together with the status ACTIVE.
    _variables.setRoleColl(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM ROLE WHERE ROLEID=? AND STATUS=?", (Object[])new Object[] { ((TimeRestrictionNormalizedObject)_variables.getTimeRestriction()).getRoleId(), "ACTIVE" }));
    _variables.setUsrRoleColl(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT P.MAILDOMAINS AS MAILDOMAINS FROM PARTY P WHERE P.PARTYNAME=? AND P.STATUS=?", (Object[])new Object[] { ((TimeRestrictionNormalizedObject)_variables.getTimeRestriction()).getEntity(), "ACTIVE" }));
    if (isTraceEnabled())
    {
      UtilFunctions.trace(getLogger(), _variables.getUsrRoleColl().toString());
    }
    // With no active role row, control goes to the error at the end of this method. A role whose
    // party has no active row passes without any domain check.
    if (_variables.getRoleColl().getElementCount() > 0)
    {
      if (_variables.getUsrRoleColl().getElementCount() > 0)
      {
        _variables.setMailDomains(SectionTransformFunctions.secSelectValuesString((DataObjectSection)_variables.getUsrRoleColl(), "MAILDOMAINS").toString());
        // A party whose mail domains are null also skips the domain check.
        if (TextFunctions.notEqual((String)(_variables.isNotNull(7) ? ((String)_variables.getMailDomains()) : (String)null), null))
        {
          if (isTraceEnabled())
          {
            UtilFunctions.trace(getLogger(), FormatFunctions.toText((String)(_variables.isNotNull(7) ? ((String)_variables.getMailDomains()) : (String)null)));
          }
          StringList emailIds = SectionTransformFunctions.secSelectValuesString(((TimeRestrictionNormalizedObject)_variables.getTimeRestriction()).getEmailIds(), "Value");
          if (isTraceEnabled())
          {
            UtilFunctions.trace(getLogger(), emailIds.toString());
          }
          
          // emailId is used here as scratch space and is cleared before the domains are collected
          // into it.
          _variables.setEmailId("");
          // i only marks the first item, so that no comma is placed before it.
          int i = 0;
          StringList mailDomainsList = TextFunctions.split(" ", (String)(_variables.getMailDomains()));
          
          // Cleared so it can be rebuilt as the comma-joined list of allowed domains.
          _variables.setMailDomains("");
          StringList stringCollection5 = mailDomainsList;
          for (int i3 = 0; i3 < stringCollection5.size(); i3++)
          {
            String innerEmailDomainVal = stringCollection5.getValue(i3);
            innerEmailDomainVal = TextFunctions.trim(innerEmailDomainVal);
            int atPos = TextFunctions.findFirst(innerEmailDomainVal, '@', 0);
            String finalVal = TextFunctions.mid(innerEmailDomainVal, atPos + 1, TextFunctions.length(innerEmailDomainVal) - atPos);
            if (i != 0)
            {
              _variables.setMailDomains(TextFunctions.concat((String)(_variables.getMailDomains()), TextFunctions.concat(",", finalVal)));
            }
            else
            {
              _variables.setMailDomains(TextFunctions.concat((String)(_variables.getMailDomains()), finalVal));
            }
            i++;
          }
          i = 0;
          // Removing brackets left from the list text and splitting on commas gives the
          // allowed-domain list that the check below searches.
          mailDomainsList = TextFunctions.split(",", TextFunctions.replace(TextFunctions.replace(_variables.getMailDomains(), "[", ""), "]", ""));
          StringList stringCollection6 = emailIds;
          // Collects the domain part of each requested address into emailId, separated by commas,
          // with the same cut after the first '@'.
          for (int i4 = 0; i4 < stringCollection6.size(); i4++)
          {
            String emailIdEntry = stringCollection6.getValue(i4);
            emailIdEntry = TextFunctions.trim(emailIdEntry);
            int atPos2 = TextFunctions.findFirst(emailIdEntry, '@', 0);
            String emailDomain = TextFunctions.mid(emailIdEntry, atPos2 + 1, TextFunctions.length(emailIdEntry) - atPos2);
            if (i != 0)
            {
              _variables.setEmailId(TextFunctions.concat((String)(_variables.getEmailId()), TextFunctions.concat(",", emailDomain)));
            }
            else
            {
              _variables.setEmailId(TextFunctions.concat((String)(_variables.getEmailId()), emailDomain));
            }
            i++;
          }
          StringList uniqueEmailIdsList = TextFunctions.split(",", TextFunctions.replace(TextFunctions.replace((String)_variables.getEmailId(), "[", ""), "]", "")).unique();
          
          
          _variables.setEmailId("");
          StringList stringCollection7 = uniqueEmailIdsList;
          for (int i5 = 0; i5 < stringCollection7.size(); i5++)
          {
            String uniqueEmailIdValue = stringCollection7.getValue(i5);
            // Only a domain missing from the allowed list is added to emailId, and the first added
            // item gets no leading comma.
            if (!mailDomainsList.contains(uniqueEmailIdValue))
            {
              _variables.setEmailId(TextFunctions.concat((String)_variables.getEmailId(), TextFunctions.concat(TextFunctions.length((String)_variables.getEmailId()) > 0 ? "," : "", uniqueEmailIdValue)));
            }
          }
          // The error is raised only when the rejected list is longer than two characters, so an
          // empty list, meaning every domain was allowed, passes. The message names the rejected
          // domains.
          if (TextFunctions.length((String)_variables.getEmailId()) > 2)
          {
            DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat("Invalid Mail Domains for the following Email Ids : ", (String)_variables.getEmailId())));
          }
        }
      }
      
    }
    else
    {
      // Thrown when no ACTIVE role matches. The message names the entity and the role, and
      // Create5Activity recognizes it by its opening words.
      DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Invalid selection of Entity/Roles/Email Id's which resulted in User Status seems to INACTIVE/SUSPENDED/BLOCKED for the following Entity ", ((TimeRestrictionNormalizedObject)_variables.getTimeRestriction()).getEntity()), " and RoleId "), ((TimeRestrictionNormalizedObject)_variables.getTimeRestriction()).getRoleId())));
    }
  }

  /**
   * Builds the response for a validation failure. The exception message is kept as it is, except
   * that for the two known messages and a language other than en_US a Spanish text takes its
   * place. The status field carries 400, and only the text context property is set.
   */
  private void Create5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create5", "Create Response Message");
    if (ResponseMessage_SO == null)
    {
      ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    }
    _variables.setResponse(ResponseMessage_SO.createObject());
    String exRespVal = ((TransformException)_variables.getTransformException()).getMessage();
    // isNotNull(1) avoids reading an unset language; in that case null is compared with en_US
    // instead.
    if (TextFunctions.startsWith(exRespVal, "Invalid Mail Domains ") && TextFunctions.notEqual((String)(_variables.isNotNull(1) ? ((String)_variables.getLanguageSelected()) : (String)null), "en_US"))
    {
      // At this point emailId still holds the rejected domains that Custom2Activity left there.
      exRespVal = TextFunctions.concat("Dominios de correo no válidos para los siguientes ID de correo electrónico: ", (String)_variables.getEmailId());
    }
    if (TextFunctions.startsWith(exRespVal, "Invalid selection of Entity/Roles/Email ") && TextFunctions.notEqual((String)(_variables.isNotNull(1) ? ((String)_variables.getLanguageSelected()) : (String)null), "en_US"))
    {
      exRespVal = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("La selección no válida de Entidad/Roles/Id de correo electrónico que resultó en Estado de usuario parece INACTIVO/SUSPENDIDO/BLOQUEADO para la siguiente Entidad ", ((TimeRestrictionNormalizedObject)_variables.getTimeRestriction()).getEntity()), " y RoleId "), ((TimeRestrictionNormalizedObject)_variables.getTimeRestriction()).getRoleId());
    }
    
    ((ResponseMessageNormalizedObject)_variables.getResponse()).setResponseMessage(exRespVal);
    ((ResponseMessageNormalizedObject)_variables.getResponse()).setStatus("400");
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
  }

  /**
   * Ends the flow after a validation failure. It differs from Stop1Activity only in its trace
   * label.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  /**
   * Creates the Camel context and the outgoing headers only when no context is stored yet, so a
   * context already present is reused.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "create camel context & header");
    Variant obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
    if (ObjectFunctions.isNull(obj))
    {
      UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
      UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
    }
    _variables.setEmailId(TextFunctions.concat((String)_variables.getEmailId(), TextFunctions.concat(",", ((TimeRestrictionNormalizedObject)_variables.getTimeRestriction()).getRoleId())));
  }

  private void Send1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Send1", "Send");
    // executeInternal runs Custom1Activity before If1Activity, so emailId is set by the time this
    // step runs.
    ensureVariableNotNull(4);
    TransformContext context = createNewContext();
    
    sendToPort("SMTPTimeRestriction", _variables.getEmailId(), context);
  }

  /**
   * Clears every variable so no state from an earlier run leaks into the next one.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point: argument 0 becomes the TimeRestriction input and must not be null. The
   * result array holds variable 10, the response. Unlike runFlow, this method does not reset the
   * variables first.
   */
  protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(args, 1);
    _variables.setField(0, args[0]);
    ensureInputVariableNotNull(0);

    executeInternal();
    return new Object[] {(DataObject)_variables.getField(10)};
  }

  /**
   * Structured entry point: it takes the input from field 0 of args and returns an OutputVariables
   * object whose field 0 is the response.
   */
  protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject)args.getField(0));
    ensureInputVariableNotNull(0);

    executeInternal();
    DataObject returnVal = createOutputDataObject();
    returnVal.setField(0, (DataObject)_variables.getField(10));
    return returnVal;
  }

  /**
   * Resets all variables, then sets the input through the typed setter, which checks its type,
   * runs the flow, and returns the response as the only array element.
   */
  public Object[] runFlow(DataObject args0) throws TransformException, RemoteException {
    clearVariables();
    _variables.setTimeRestriction(args0);
    executeInternal();
    return new Object[] {(DataObject)_variables.getField(10)};
  }

  /**
   * Custom3 must run before Custom2, because it fills languageSelected, which Create5Activity
   * reads on a validation failure. Custom1 must run after Custom2, which leaves scratch text in
   * emailId. Create4 must run before If1, because both persist steps read tmpTmRstr.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom3Activity();
      try
      {
        // Failures in Custom2Activity go to Create5Activity and Stop2Activity. Errors from
        // Custom3, Custom1 and Create4 are not caught here and reach handleException below.
        Custom2Activity();
      }
      catch (TransformException ex)
      {
        if (_variables.isNull(9))
        {
          _variables.setTransformException(ex);
        }
        else
        {
          ensureVariableNotNull(9);
          ((TransformException)_variables.getTransformException()).addAll(ex);
        }
          Create5Activity();
        Stop2Activity();
        if (_resume)
		  _resume = false;
        else
          return;
      }
      catch (Exception e)
      {
        TransformException ex = toTransformException(e);
        if (_variables.isNull(9))
        {
          _variables.setTransformException(ex);
        }
        else
        {
          ensureVariableNotNull(9);
          ((TransformException)_variables.getTransformException()).addAll(ex);
        }
        Create5Activity();
        Stop2Activity();
        if (_resume)
		  _resume = false;
        else
          return;
      }
      Custom1Activity();
      Create4Activity();
      If1Activity();
      if (_stopped) return;
    }
    catch (Exception e)
    {
      // Catch-all for the steps that are not guarded; the base class decides what happens next.
      handleException(e);
    }
  }

  /**
   * Command-line runner: it requires exactly one argument, runs the flow, and prints each result,
   * writing byte arrays raw followed by a newline.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    CreateOrUpdateTimeRestriction service = new CreateOrUpdateTimeRestriction();
    Object[] res = service.runFlow(null);
    for (int i = 0; i < res.length; i++)
    {
      if (res[i] instanceof byte[])
      {
        System.out.write((byte[])res[i]);
        System.out.println();
      }
      else
        System.out.println(res[i]);
    }
  }
  
  /**
   * Per-run state of the flow. Each variable has a fixed index: 0 TimeRestriction, 1
   * languageSelected, 2 Count, 3 index, 4 emailId, 5 roleColl, 6 usrRoleColl, 7 mailDomains, 8
   * tmpTmRstr, 9 TransformException, 10 response. The metadata order, the typed accessors,
   * getField0, setField0 and numeric calls in the flow such as getField(10) all rely on that same
   * numbering.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject {

    /**
     * Shared by all instances and filled once by the static block below.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _TimeRestriction;
    private String _languageSelected;
    private int _Count;
    private int _index;
    private String _emailId;
    private com.ixnodor.transform.runtime.DataObjectSection _roleColl;
    private com.ixnodor.transform.runtime.DataObjectSection _usrRoleColl;
    private String _mailDomains;
    private com.ixnodor.transform.runtime.DataObject _tmpTmRstr;
    private com.ixnodor.transform.runtime.DataObject _TransformException;
    private com.ixnodor.transform.runtime.DataObject _response;
    
    public static final String TARGET_NAMESPACE = null;
    /** XML NODE NAME */
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -8132851886737886930L;
    
    static {
      // The order of this array defines the indices, so reordering it would shift every numeric
      // index used in the flow. TimeRestriction is marked INPUT, response is marked OUTPUT, and
      // every other entry is LOCAL.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "TimeRestriction", 1, 1).setProperty("scope", "INPUT"),
        (FieldMetaInfoImpl)new FieldMetaInfoImpl("languageSelected").setProperty("scope", "LOCAL"),
        (FieldMetaInfoImpl)new FieldMetaInfoImpl("Count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
        (FieldMetaInfoImpl)new FieldMetaInfoImpl("index", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
        (FieldMetaInfoImpl)new FieldMetaInfoImpl("emailId").setProperty("scope", "LOCAL"),
        (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "roleColl").setProperty("scope", "LOCAL"),
        (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "usrRoleColl").setProperty("scope", "LOCAL"),
        (FieldMetaInfoImpl)new FieldMetaInfoImpl("mailDomains").setProperty("scope", "LOCAL"),
        (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "tmpTmRstr", 0, 1).setProperty("scope", "LOCAL"),
        (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope", "LOCAL"),
        (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "response", 0, 1).setProperty("scope", "OUTPUT"),
      });
    }
    
    public Variables() {
      reset();
    }
    
    /**
     * Clears the references and gives roleColl and usrRoleColl fresh empty sections marked not
     * null. Count and index keep their old values here.
     */
    public void reset() {
      super.reset();
      _TimeRestriction = null;
      _languageSelected = null;
      _emailId = null;
      _roleColl = createSectionImpl(5);
      _usrRoleColl = createSectionImpl(6);
      _mailDomains = null;
      _tmpTmRstr = null;
      _TransformException = null;
      _response = null;
    }
    
    /**
     * Each typed getter calls ensureNotNull with its field index before returning the value, and
     * each setter records the null state with setNull or setNotNull.
     */
    public final com.ixnodor.transform.runtime.DataObject getTimeRestriction() {
      super.ensureNotNull(0);
      return _TimeRestriction;
    }
    
    /**
     * Any non-null value that is not a TimeRestrictionNormalizedObject is rejected through
     * throwTypeMismatch with index 0.
     */
    public final void setTimeRestriction(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if (value != null) {
        if (!(value instanceof TimeRestrictionNormalizedObject))
          throwTypeMismatch(0);
      }
      _TimeRestriction = value;
    }
    public final String getLanguageSelected() {
      super.ensureNotNull(1);
      return _languageSelected;
    }
    
    public final void setLanguageSelected(String value) {
      super.setNull(1, value == null);
      _languageSelected = value;
    }
    public final int getCount() {
      super.ensureNotNull(2);
      return _Count;
    }
    
    /**
     * An int cannot be null, so this setter always marks the field as present.
     */
    public final void setCount(int value) {
      super.setNotNull(2);
      _Count = value;
    }
    
    public final int getIndex() {
      super.ensureNotNull(3);
      return _index;
    }
    
    public final void setIndex(int value) {
      super.setNotNull(3);
      _index = value;
    }
    
    public final String getEmailId() {
      super.ensureNotNull(4);
      return _emailId;
    }
    
    public final void setEmailId(String value) {
      super.setNull(4, value == null);
      _emailId = value;
    }
    
    /**
     * If the field was set to null, a new empty section is created on demand from the metadata for
     * index 5.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getRoleColl() {
      super.ensureNotNull(5);
      if (_roleColl == null) {
        _roleColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return _roleColl;
    }
    
    public final void setRoleColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(5, value == null);
      _roleColl = value;
    }
    
    /**
     * Same on-demand creation as getRoleColl, using index 6.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getUsrRoleColl() {
      super.ensureNotNull(6);
      if (_usrRoleColl == null) {
        _usrRoleColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(6));
      }
      return _usrRoleColl;
    }
    
    public final void setUsrRoleColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(6, value == null);
      _usrRoleColl = value;
    }
    public final String getMailDomains() {
      super.ensureNotNull(7);
      return _mailDomains;
    }
    
    public final void setMailDomains(String value) {
      super.setNull(7, value == null);
      _mailDomains = value;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getTmpTmRstr() {
      super.ensureNotNull(8);
      return _tmpTmRstr;
    }
    
    /**
     * Accepts only TimeRestrictionDBNormalizedObject values, which are the kind of object both
     * persistence calls work on.
     */
    public final void setTmpTmRstr(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(8, value == null);
      if (value != null) {
        if (!(value instanceof TimeRestrictionDBNormalizedObject))
          throwTypeMismatch(8);
      }
      _tmpTmRstr = value;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getTransformException() {
      super.ensureNotNull(9);
      return _TransformException;
    }
    
    /**
     * Accepts only TransformException values, because the error handlers cast this field back to
     * that type before calling addAll.
     */
    public final void setTransformException(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(9, value == null);
      if (value != null) {
        if (!(value instanceof com.ixnodor.transform.runtime.TransformException))
          throwTypeMismatch(9);
      }
      _TransformException = value;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getResponse() {
      super.ensureNotNull(10);
      return _response;
    }
    
    /**
     * Accepts only ResponseMessageNormalizedObject values, the type that every Create activity
     * casts the response to.
     */
    public final void setResponse(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(10, value == null);
      if (value != null) {
        if (!(value instanceof ResponseMessageNormalizedObject))
          throwTypeMismatch(10);
      }
      _response = value;
    }
    
    /**
     * Raw access by index, without the null check of the typed getters. Count and index are boxed,
     * and the two sections are read through their getters so they are created on demand.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          return _TimeRestriction;
        case 1:
          return _languageSelected;
        case 2:
          return Wrapper.boxInt(_Count);
        case 3:
          return Wrapper.boxInt(_index);
        case 4:
          return _emailId;
        case 5:
          return getRoleColl();
        case 6:
          return getUsrRoleColl();
        case 7:
          return _mailDomains;
        case 8:
          return _tmpTmRstr;
        case 9:
          return _TransformException;
        case 10:
          return _response;
        default:
          return super.getField0(index);
      }
    }
    
    /**
     * Raw write by index: it casts without the type checks or null flags of the typed setters.
     * Count and index accept any Number and keep its int value.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          _TimeRestriction = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 1:
          _languageSelected = (String)value;
          break;
        case 2:
          _Count = ((Number)value).intValue();
          break;
        case 3:
          _index = ((Number)value).intValue();
          break;
        case 4:
          _emailId = (String)value;
          break;
        case 5:
          _roleColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
          break;
        case 6:
          _usrRoleColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
          break;
        case 7:
          _mailDomains = (String)value;
          break;
        case 8:
          _tmpTmRstr = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 9:
          _TransformException = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 10:
          _response = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    /**
     * Element factory for the section fields: it picks the concrete type for TimeRestriction,
     * tmpTmRstr, TransformException and response, and passes any other index to the base class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int fieldID,
      com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (fieldID) {
        case 0: return new TimeRestrictionNormalizedObject();
        case 8: return new TimeRestrictionDBNormalizedObject();
        case 9: return new com.ixnodor.transform.runtime.TransformException();
        case 10: return new ResponseMessageNormalizedObject();
        default:
          return super.createSectionElement(fieldID, parentSection);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * reset calls this for the two section fields. It marks the index as not null and then returns
     * a section built from that index's metadata.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    
    /**
     * Creates the shared metadata, named Variables, on first use. The static block makes the first
     * call, so the fields are registered when the class loads.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) 
          (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables"))
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    
    /**
     * Only the exact type name Variables matches; no other name is accepted.
     */
    public boolean instanceOf(String xmlTypeName) {
      if (xmlTypeName.equals("Variables"))
        return true;
      return false;
    }
    
  }
  
  /**
   * Input record with a single field, TimeRestriction, at index 0, built on the same pattern as
   * Variables.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject {

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _TimeRestriction;
    
    public static final String TARGET_NAMESPACE = null;
    /** XML NODE NAME */
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -3075138122832746541L;
    
    static {
      // Declares the one input field with exactly one occurrence and INPUT scope.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "TimeRestriction", 1, 1).setProperty("scope", "INPUT"),
      });
    }
    
    public InputVariables() {
      reset();
    }
    
    /**
     * Clears the only field.
     */
    public void reset() {
      super.reset();
      _TimeRestriction = null;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getTimeRestriction() {
      super.ensureNotNull(0);
      return _TimeRestriction;
    }
    
    /**
     * Rejects any non-null value that is not a TimeRestrictionNormalizedObject, as Variables does
     * for its index 0.
     */
    public final void setTimeRestriction(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if (value != null) {
        if (!(value instanceof TimeRestrictionNormalizedObject))
          throwTypeMismatch(0);
      }
      _TimeRestriction = value;
    }
    
    /**
     * Index 0 is the only local field; any other index is handled by the base class.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          return _TimeRestriction;
        default:
          return super.getField0(index);
      }
    }
    
    /**
     * Raw write of index 0 without the type check of the typed setter.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          _TimeRestriction = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int fieldID,
      com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (fieldID) {
        // Elements of the TimeRestriction section are created as TimeRestrictionNormalizedObject.
        case 0: return new TimeRestrictionNormalizedObject();
        default:
          return super.createSectionElement(fieldID, parentSection);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the index as not null and builds a section from that index's metadata.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    
    /**
     * Creates the shared metadata on first use, under the name InputVariables.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) 
          (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables"))
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    
    
    /**
     * Only the exact name InputVariables matches.
     */
    public boolean instanceOf(String xmlTypeName) {
      if (xmlTypeName.equals("InputVariables"))
        return true;
      return false;
    }
    
  }
  
  /**
   * Output record returned by the structured run0. Its only field, response at index 0, receives
   * the flow's variable 10.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject {

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _response;
    
    public static final String TARGET_NAMESPACE = null;
    /** XML NODE NAME */
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -3646846730372163910L;
    
    static {
      // Declares response as optional, zero or one occurrence, with OUTPUT scope.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "response", 0, 1).setProperty("scope", "OUTPUT"),
      });
    }
    
    public OutputVariables() {
      reset();
    }
    
    /**
     * Clears the only field.
     */
    public void reset() {
      super.reset();
      _response = null;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getResponse() {
      super.ensureNotNull(0);
      return _response;
    }
    
    /**
     * Accepts only ResponseMessageNormalizedObject values, which is the type the flow stores in
     * its own response variable.
     */
    public final void setResponse(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if (value != null) {
        if (!(value instanceof ResponseMessageNormalizedObject))
          throwTypeMismatch(0);
      }
      _response = value;
    }
    
    /**
     * Index 0 returns the response; any other index goes to the base class.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          return _response;
        default:
          return super.getField0(index);
      }
    }
    
    /**
     * Raw write of index 0 without the type check.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          _response = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int fieldID,
      com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (fieldID) {
        // Elements of the response section are created as ResponseMessageNormalizedObject.
        case 0: return new ResponseMessageNormalizedObject();
        default:
          return super.createSectionElement(fieldID, parentSection);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the index as not null and builds a section from that index's metadata.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    
    /**
     * Creates the shared metadata on first use, under the name OutputVariables.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) 
          (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables"))
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    
    
    /**
     * Only the exact name OutputVariables matches.
     */
    public boolean instanceOf(String xmlTypeName) {
      if (xmlTypeName.equals("OutputVariables"))
        return true;
      return false;
    }
    
  }
  
  /**
   * One Variables object per flow instance, reused across runs. runFlow resets it first; run0 does
   * not.
   */
  Variables _variables = new Variables();
  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }
  
  /**
   * Gives the framework an empty InputVariables record to fill with the request.
   */
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new InputVariables();
  }
  /**
   * Also used by the structured run0 to return the response.
   */
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  
  
}
