/*
 * Checks a caller's client id and client secret against values read from a configuration table
 * and, when both match, sets two header properties on the context and runs the
 * updatePartyuserProfile message flow on the input, returning its single result as the output. The
 * entry points run0, in array or data-object form, and runFlow each fill the first three slots of
 * the shared Variables record and then call executeInternal. Custom2 fills the two configuration
 * slots that If1 later compares. On a credential mismatch, or when the sub-flow fails, a
 * TransformException is stored in the exObj slot and thrown. Variables, InputVariables and
 * OutputVariables are index-addressed records whose slot numbers come from the order of their
 * field metadata.
 */
package com.evsano.flow.edituserapi;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All run state lives in _variables and the two flags below, and every entry point reuses them on
 * this instance.
 */
public class EditUserApi extends AbstractMessageFlow
{

  /**
   * Cached handle to the sub-flow, looked up on the first Invoke1 call and reused on later calls.
   */
  MessageFlow updatePartyuserProfile_SO = null;
  /**
   * Replaced by Create1 on each credential failure; it only serves to build the exception object.
   */
  InternalMessage TransformException_SO = null;

  /**
   * Set by Stop1 after the sub-flow call returns and cleared at the start of each executeInternal.
   */
  boolean _stopped;
  /**
   * Cleared at the start of each run; If1 reads it after Throw1 to choose between returning and
   * continuing.
   */
  boolean _resume;

  public EditUserApi()
  {
    super("EditUserApi");
  }

						/**
						 * Compares slot 5 with slot 1 and slot 4 with slot 2, that is the stored
						 * client id with the supplied id and the stored secret with the supplied
						 * secret; if either pair differs, Create1 builds the error and Throw1
						 * throws it out of this method.
						 */
						private void If1Activity() throws TransformException, RemoteException, NamingException
						{
						    activityEnteredTrace("If1", "If");
						    // Both credentials must match the configured client id and secret
						    if (TextFunctions.equal((String)_variables.getField(5), (String)_variables.getField(1)) && TextFunctions.equal((String)_variables.getField(4), (String)_variables.getField(2)))
						    {
						        // Runs before Invoke1, so the two header properties are already
						        // set on this flow's context when the sub-flow is started.
						        Custom1Activity();
						// Any failure of the sub-flow, checked or not, ends in Throw1; the
						// exception it throws leaves this method, because a throw inside one catch
						// block is not caught by the sibling catch clause.
						try
								        {
								    Invoke1Activity();
								        }
								        catch(TransformException Invoke1ex)
								        {
								            // If no exception is stored yet, the caught one
								            // becomes exObj; otherwise its entries are merged into
								            // the stored one with addAll, so earlier errors are
								            // kept.
								            if(_variables.isNull(3) )
								            {
								                _variables.setExObj(Invoke1ex);
								            }
								            else
								            {
								                ensureVariableNotNull(3); ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
								            }
								            Throw1Activity();
								            if (!_resume) return;
								            _resume = false;
								        }
								        catch(Exception Invoke1tex)
								        {
								    // Other exceptions, including RemoteException and
								    // NamingException, are converted first so they can be stored
								    // and merged the same way as in the branch above.
								    TransformException Invoke1ex = toTransformException(Invoke1tex);
								            if(_variables.isNull(3) )
								            {
								                _variables.setExObj(Invoke1ex);
								            }
								            else
								            {
								                ensureVariableNotNull(3); ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
								            }
								            Throw1Activity();
								            if (!_resume) return;
								            _resume = false;
								        }
								        // Reached after Invoke1 returns without throwing; it marks
								        // the run as stopped.
								        Stop1Activity();
						    }
						    else
						    {
						        // Mismatch path: Create1 stores a fresh exception in exObj,
						        // replacing any earlier one, and Throw1 throws it.
						        Create1Activity();
						        Throw1Activity();
						    }
						}

              /**
               * Sets two fixed header values, a user id and a role id, as context properties; they
               * are the same on every call.
               */
              private void Custom1Activity() throws TransformException, RemoteException, NamingException
              {
                  activityEnteredTrace("Custom1", "Set Context Variables");

          UtilFunctions.setContextProperty(getTransformContext(),"header.userid","consumo api");
		UtilFunctions.setContextProperty(getTransformContext(),"header.roleid","ACH_UserAdminOperator");
}

              /**
               * Only records the trace entry and has no other effect.
               */
              private void Start1Activity() throws TransformException, RemoteException, NamingException
              {
                  activityEnteredTrace("Start1", "Start");
}

              /**
               * Example: a caller whose secret differs from the stored one ends here and receives
               * an exception with the invalid-credentials message and error code 400.
               */
              private void Create1Activity() throws TransformException, RemoteException, NamingException
              {
                  activityEnteredTrace("Create1", "Create Transform Exception");

		      // A new factory object is made on each call, and its createObject result becomes
		      // exObj, replacing any exception stored earlier in the run.
		      TransformException_SO = new TransformExceptionInternalMessage();
		      _variables.setExObj(TransformException_SO.createObject());
		      ((TransformException)_variables.getExObj()).setMessage("Credenciales Inválidas");
		      ((TransformException)_variables.getExObj()).setErrorCode("400");
}

              /**
               * Fills slots 5 and 4 only with stored values equal to the supplied id and secret;
               * when no row matches, the slot keeps what it held, which is null after a reset.
               * Example: supplied id abc and a client id row with VALUE abc gives clientIDVolConf
               * abc, while a row with VALUE xyz leaves it unset.
               */
              private void Custom2Activity() throws TransformException, RemoteException, NamingException
              {
                  activityEnteredTrace("Custom2", "Get ClientID and ClientSecret");

          //Obtengo los registros de la TB
					DataObjectSection _tmpCustom2Code_3volpayConfiguration = DBSecQueryFunction.dbSecQuery("transformdb","SELECT * FROM VOLPAYCONFIGURATION  WHERE NAME = 'USERS:RESTAPI:CLIENT_ID' or NAME = 'USERS:RESTAPI:CLIENT_SECRET' ");
					// Match each credential only against its own configuration entry
					DataObjectSection clientIdRows = SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_3volpayConfiguration,"NAME","USERS:RESTAPI:CLIENT_ID");
					DataObjectSection clientSecretRows = SectionFunctions.secFindFieldWithValue(_tmpCustom2Code_3volpayConfiguration,"NAME","USERS:RESTAPI:CLIENT_SECRET");
					
								// The same filtered lookup runs twice, once to count and once to
								// take element 0, so element 0 exists whenever the count is
								// positive.
								if(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(clientIdRows,"VALUE",_variables.getClientID()))>0){
									_variables.setClientIDVolConf(DataObjectFunctions.objGetString(SectionFunctions.secFindFieldWithValue(clientIdRows,"VALUE",_variables.getClientID()).getElement(0),"VALUE"));
									
									}
												// Example: if the supplied secret equals the stored
												// client id value but not the stored secret,
												// clientSecretRows has no match and slot 4 stays
												// unset.
												if(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(clientSecretRows,"VALUE",_variables.getClientSecret()))>0){
													_variables.setClientSecretVolConf(DataObjectFunctions.objGetString(SectionFunctions.secFindFieldWithValue(clientSecretRows,"VALUE",_variables.getClientSecret()).getElement(0),"VALUE"));
													
													}
}

              /**
               * Ends by throwing the exception held in exObj, after ensureVariableNotNull(3)
               * checks that slot 3 is set.
               */
              private void Throw1Activity() throws TransformException, RemoteException, NamingException
              {
                  activityEnteredTrace("Throw1", "Throw");

          ensureVariableNotNull(3);
		throw (TransformException)_variables.getExObj();
}

              /**
               * Passes slot 0, the Input object, as the sub-flow's only argument in a new context
               * and stores its single result in slot 6, which every entry point returns.
               */
              private void Invoke1Activity() throws TransformException, RemoteException, NamingException
              {
                  activityEnteredTrace("Invoke1", "update Partyuser Profile");

					Object[] messageFlowResult = null;
			            // The lookup happens once per instance; later calls reuse the cached flow.
			            if (updatePartyuserProfile_SO == null)
			            {
			                updatePartyuserProfile_SO = lookupMessageFlow("updatePartyuserProfile");
			            }
			            TransformContext Invoke1cxt = createNewContext();
			
			            // The cast needs slot 0 to hold a DataObject; a null input is passed on as
			            // null.
			            messageFlowResult = updatePartyuserProfile_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke1cxt);
			
			            // Exactly one result is expected, and the count is checked before index 0
			            // is read.
			            assertOutputCount(messageFlowResult,1);
			            _variables.setField(6, messageFlowResult[0]);
}

              /**
               * Only sets _stopped; the flow still returns normally through executeInternal.
               */
              private void Stop1Activity() throws TransformException, RemoteException, NamingException
              {
                  activityEnteredTrace("Stop1", "Stop");

      _stopped = true;
}

  // Returns the Variables section

  public DataObject getVariables() {
      // Returns the live record, not a copy, so callers see and can change the flow's state.
      return _variables;
  }

  protected void clearVariables()
  {
    // Nulls every slot through Variables.reset; runFlow calls it before setting inputs, while the
    // run0 forms do not.
    _variables.reset();
  }

  /**
   * Needs three arguments: the input object, stored as is, then the client id and secret; output
   * slot 6 must be set after the run and is returned as a one-element array.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      ensureVariableCount(processArgs, 3);
      _variables.setField(0, processArgs[0]);
      // toStringTypeObject turns the raw argument into the string the slot expects, and the
      // following ensureInputVariableNotNull checks the slot before the run starts.
      _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
      ensureInputVariableNotNull(1);
      _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
      ensureInputVariableNotNull(2);
      executeInternal();
      ensureOutputVariableNotNull(6);
      return new Object[]{(DataObject)_variables.getField(6),};
  }


  /**
   * Reads the same three fields by index from an InputVariables-shaped object, whose indices 0 to
   * 2 line up with the Variables slots, and copies slot 6 into index 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    _variables.setField(1, (String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0,(DataObject)_variables.getField(6));
    ensureOutputVariableNotNull( 6);
    return outputObj;
  }

  /**
   * Clears the record first, then sets inputs through the typed setters, so a non-null _Input must
   * be a UserManagementDetailsNormalizedObject; a null id or secret is only checked later, when
   * Custom2 reads it through a getter that calls ensureNotNull.
   */
  public Object[] runFlow(DataObject _Input, String _clientID, String _clientSecret) throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setInput( _Input);
    _variables.setClientID( _clientID);
    _variables.setClientSecret( _clientSecret);
    executeInternal();
    ensureOutputVariableNotNull( 6);
    return new Object[]{(DataObject)_variables.getField(6)};
  }
 /**
  * Both flags are cleared on every run, so values from a previous run on this instance do not
  * carry over. Any exception from the activities, including the credential error Throw1 raises, is
  * passed to handleException.
  */
 private void executeInternal() throws TransformException, RemoteException
  {
    super.init();

    try
    {
      _stopped = false;
      _resume = false;

  Start1Activity();
  Custom2Activity();
  If1Activity();
      if (!_stopped) return;

      return;
    }
    catch (Exception ex)
    {
      handleException(ex);
    }
  }

  /**
   * Needs exactly three arguments, passes the second and third as client id and secret with a null
   * input, and prints each result.
   */
  public static void main(String args[]) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");

    if (args.length != 3)
    {
      System.out.println("Invalid number of arguments");

      return;
    }

    EditUserApi flow = new EditUserApi();
    Object[] ret = flow.runFlow(null,args[1],args[2]);

    for (int i = 0; i < ret.length; i++)
    {
      // Byte-array results are written raw followed by a newline; anything else is printed in its
      // string form.
      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
  }
  ////////////////////////////////////////
  // Variables

  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {

      /**
       * Shared by all Variables instances; created lazily by getMetaInfoForClass and filled once
       * by the static block below.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      static {

          // The order of these entries fixes the slot numbers: 0 Input, 1 clientID, 2
          // clientSecret, 3 exObj, 4 clientSecretVolConf, 5 clientIDVolConf, 6 Output; getField0,
          // setField0, the getters' ensureNotNull indices and createSectionElement must stay in
          // step with it.
          getMetaInfoForClass().initFields
                  (new FieldMetaInfo[]{
                          new SectionMetaInfoImpl(null, "Input", 0, 1).setProperty("scope", "INPUT"),
                          new FieldMetaInfoImpl("clientID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                          new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                          new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),           
                                new FieldMetaInfoImpl("clientSecretVolConf", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("clientIDVolConf", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                          new SectionMetaInfoImpl(null, "Output", 1, 1).setProperty("scope", "OUTPUT"),
                  });
      }

      private DataObject _Input;
      private String _clientID;
      private String _clientSecret;
      private String _clientIDVolConf;
      private String _clientSecretVolConf;
      private DataObject _exObj;
      private DataObject _Output;

      public final static String TARGET_NAMESPACE = null;
      public final static String THIS_TYPE = "Variables";
      private static final long serialVersionUID = -1220903299067645533L;

      public Variables()
      {
          // Every new record starts with all slots null.
          reset();
      }

      public void reset()
      {
          // super.reset runs first, then each field is nulled; a new field has to be added here as
          // well.
          super.reset();
          _Input = null;
          _clientID = null;
          _clientSecret = null;
          _exObj = null;
          _clientIDVolConf = null;
          _clientSecretVolConf = null;
          _Output = null;
      }

      /**
       * ensureNotNull with the slot index checks the slot's null flag before the value is
       * returned; the other getters follow the same pattern.
       */
      public final DataObject getInput()
      {
          super.ensureNotNull(0);
          return _Input;
      }

      public final void setInput(DataObject value)
      {
          // The null flag is updated from the value first; a non-null value that is not a
          // UserManagementDetailsNormalizedObject is reported through throwTypeMismatch for slot
          // 0.
          super.setNull( 0, value == null);
          if(( value!= null) && (!(value instanceof com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject)))
          {
              super.throwTypeMismatch( 0);

          }

          _Input = value;
      }

      public final String getClientID()
      {
          super.ensureNotNull(1);
          return _clientID;
      }

      public final void setClientID(String value)
      {
          super.setNull( 1, value == null);
          _clientID = value;
      }

      public final String getClientSecret()
      {
          super.ensureNotNull(2);
          return _clientSecret;
      }

      public final void setClientSecret(String value)
      {
          super.setNull( 2, value == null);
          _clientSecret = value;
      }
		/**
		 * Slot 5, matching the metadata order in which clientIDVolConf comes after
		 * clientSecretVolConf at slot 4.
		 */
		public final String getClientIDVolConf()
		      {
		          super.ensureNotNull(5);
		          return _clientIDVolConf;
		      }

      public final void setClientIDVolConf(String value)
      {
          super.setNull( 5, value == null);
          _clientIDVolConf = value;
      }

      public final String getClientSecretVolConf()
      {
          super.ensureNotNull(4);
          return _clientSecretVolConf;
      }

      public final void setClientSecretVolConf(String value)
      {
          super.setNull( 4, value == null);
          _clientSecretVolConf = value;
      }
      
      public final DataObject getExObj()
      {
          super.ensureNotNull(3);
          return _exObj;
      }

      /**
       * Only TransformException objects are accepted, which is what lets If1 and Throw1 cast exObj
       * back.
       */
      public final void setExObj(DataObject value)
      {
          super.setNull( 3, value == null);
          if(( value!= null) && (!(value instanceof com.ixnodor.transform.runtime.TransformException)))
          {
              super.throwTypeMismatch( 3);

          }

          _exObj = value;
      }

      public final DataObject getOutput()
      {
          super.ensureNotNull(6);
          return _Output;
      }

      /**
       * Accepts only ResponseMessageNormalizedObject values; Invoke1 writes slot 6 with setField
       * instead of this setter.
       */
      public final void setOutput(DataObject value)
      {
          super.setNull( 6, value == null);
          if(( value!= null) && (!(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)))
          {
              super.throwTypeMismatch( 6);

          }

          _Output = value;
      }

      /**
       * Index-based read behind the numbered slots; indices other than 0 to 6 are handed to the
       * base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
          switch (index)
          {
              case 0:
                  return this._Input;
              case 1:
                  return this._clientID;
              case 2:
                  return this._clientSecret;
              case 3:
                  return this._exObj;
              case 4:
                  return this._clientSecretVolConf;
                case 5:
                        return this._clientIDVolConf;
              case 6:
                  return this._Output;
              default:
                  return super.getField0(index);

          }
      }

      /**
       * Casts the value to the slot's Java type only; the instanceof checks and null-flag updates
       * of the typed setters are not part of this method.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
          switch (index)
          {
              case 0:
                  this._Input = (DataObject) value;
                  break;
              case 1:
                  this._clientID = (String) value;
                  break;
              case 2:
                  this._clientSecret = (String) value;
                  break;
              case 3:
                  this._exObj = (DataObject) value;
                  break;
              case 4:
                  this._clientSecretVolConf = (String) value;
                  break;
              case 5:
                      this._clientIDVolConf = (String) value;
                      break;
              case 6:
                  this._Output = (DataObject) value;
                  break;
              default:
                  super.setField0(index, value);
                  break;
          }
      }

      /**
       * Builds an empty element for each section slot, 0, 3 and 6; other indices are handed to the
       * base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
          switch (sectionIndex)
          {
              case 0:
                  return new com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject();
                case 3:
                  return new com.ixnodor.transform.runtime.TransformException();
              case 6:
                  return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
              default:
                  return super.createSectionElement(sectionIndex, parentSection);

          }
      }



      public DataObjectMetaInfo getMetaInfo()
      {
          return metaInfo;
      }

      /**
       * Marks the slot as not null before returning a new section built from that slot's section
       * metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index)
      {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }



      /**
       * Lazily creates the shared metadata named Variables with a null namespace; the static block
       * calls it first, so metaInfo is set before any instance calls getMetaInfo.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
          if (metaInfo == null)
          {
              metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
                      new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));

          }
          return metaInfo;
      }

      /**
       * Matches only the exact name Variables.
       */
      public boolean instanceOf(String type)
      {
          if(type.equals(THIS_TYPE))
          {
              return true;
          }
          return false;
      }
  }

  ////////////////////////////////////////
  // InputVariables

  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {

      protected static DataObjectMetaInfoImpl metaInfo;

      static {

          // Same first three entries as Variables, so indices 0 to 2 mean the same in both, and
          // run0(DataObject) reads them by those numbers.
          getMetaInfoForClass().initFields
                  (new FieldMetaInfo[]{
                          new SectionMetaInfoImpl(null, "Input", 0, 1).setProperty("scope", "INPUT"),
                          new FieldMetaInfoImpl("clientID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                          new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                  });
      }

      private DataObject _Input;
      private String _clientID;
      private String _clientSecret;

      public final static String TARGET_NAMESPACE = null;
      public final static String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = 1388502011150358854L;

      public InputVariables()
      {
          reset();
      }

      public void reset()
      {
          super.reset();
          _Input = null;
          _clientID = null;
          _clientSecret = null;
      }

      public final DataObject getInput()
      {
          super.ensureNotNull(0);
          return _Input;
      }

      /**
       * Same type rule as Variables.setInput.
       */
      public final void setInput(DataObject value)
      {
          super.setNull( 0, value == null);
          if(( value!= null) && (!(value instanceof com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject)))
          {
              super.throwTypeMismatch( 0);

          }

          _Input = value;
      }

      public final String getClientID()
      {
          super.ensureNotNull(1);
          return _clientID;
      }

      public final void setClientID(String value)
      {
          super.setNull( 1, value == null);
          _clientID = value;
      }

      public final String getClientSecret()
      {
          super.ensureNotNull(2);
          return _clientSecret;
      }

      public final void setClientSecret(String value)
      {
          super.setNull( 2, value == null);
          _clientSecret = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
          switch (index)
          {
              case 0:
                  return this._Input;
              case 1:
                  return this._clientID;
              case 2:
                  return this._clientSecret;
              default:
                  return super.getField0(index);

          }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
          switch (index)
          {
              case 0:
                  this._Input = (DataObject) value;
                  break;
              case 1:
                  this._clientID = (String) value;
                  break;
              case 2:
                  this._clientSecret = (String) value;
                  break;
              default:
                  super.setField0(index, value);
                  break;
          }
      }

      /**
       * Only slot 0 is a section in this record.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
          switch (sectionIndex)
          {
              case 0:
                  return new com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject();
              default:
                  return super.createSectionElement(sectionIndex, parentSection);

          }
      }



      public DataObjectMetaInfo getMetaInfo()
      {
          return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }



      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
          if (metaInfo == null)
          {
              metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
                      new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));

          }
          return metaInfo;
      }

      public boolean instanceOf(String type)
      {
          if(type.equals(THIS_TYPE))
          {
              return true;
          }
          return false;
      }
  }

  ////////////////////////////////////////
  // OutputVariables

  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {

      protected static DataObjectMetaInfoImpl metaInfo;

      static {

          // A single entry, so Output is index 0 here while Variables keeps it at 6;
          // run0(DataObject) copies across that difference.
          getMetaInfoForClass().initFields
                  (new FieldMetaInfo[]{
                          new SectionMetaInfoImpl(null, "Output", 1, 1).setProperty("scope", "OUTPUT"),
                  });
      }

      private DataObject _Output;

      public final static String TARGET_NAMESPACE = null;
      public final static String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 3590145508629652407L;

      public OutputVariables()
      {
          reset();
      }

      public void reset()
      {
          super.reset();
          _Output = null;
      }

      public final DataObject getOutput()
      {
          super.ensureNotNull(0);
          return _Output;
      }

      /**
       * Accepts only ResponseMessageNormalizedObject values, the same rule as Variables.setOutput.
       */
      public final void setOutput(DataObject value)
      {
          super.setNull( 0, value == null);
          if(( value!= null) && (!(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)))
          {
              super.throwTypeMismatch( 0);

          }

          _Output = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
          switch (index)
          {
              case 0:
                  return this._Output;
              default:
                  return super.getField0(index);

          }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
          switch (index)
          {
              case 0:
                  this._Output = (DataObject) value;
                  break;
              default:
                  super.setField0(index, value);
                  break;
          }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
          switch (sectionIndex)
          {
              case 0:
                  return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
              default:
                  return super.createSectionElement(sectionIndex, parentSection);

          }
      }



      public DataObjectMetaInfo getMetaInfo()
      {
          return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }



      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
          if (metaInfo == null)
          {
              metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
                      new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));

          }
          return metaInfo;
      }

      public boolean instanceOf(String type)
      {
          if(type.equals(THIS_TYPE))
          {
              return true;
          }
          return false;
      }
  }

  /**
   * One record per flow object, shared by every activity and reused by each run on this instance.
   */
  Variables _variables = new Variables();

  // Create the Input and Output data objects
  public DataObject createInputDataObject()
  {
    // A new, empty record whose fields 0 to 2 are the ones run0(DataObject) reads.
    return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
    // run0(DataObject) fills index 0 of one of these with the flow's output.
    return new OutputVariables();
  }

}
