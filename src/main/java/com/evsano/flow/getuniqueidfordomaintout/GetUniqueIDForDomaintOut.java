/*
 * Resolves a unique ID string for an invocation pointer by looking up an ID configuration and then
 * either running a flow named in that configuration or computing the ID locally. Every run enters
 * through runFlow or one of the run0 overloads (main calls runFlow), which fill slot 0 of the
 * shared Variables object and call executeInternal; that logs a timing start and hands control to
 * If1. If1 may load an interface configuration, settles the reference code and queries the
 * configuration by it, then If2 and If3 either throw or pick the ID path. Activities pass data
 * only through numbered _variables slots (slot 2 reference code, slot 3 configuration, slot 4
 * resulting ID, slot 6 exception). A successful path ends in Stop1, whose _stopped flag makes
 * every enclosing activity return.
 */
package com.evsano.flow.getuniqueidfordomaintout;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;

public class GetUniqueIDForDomaintOut extends com.ixnodor.transform.runtime.AbstractMessageFlow {
  /**
   * Cached handle to the configuration query flow, looked up by name on the first Invoke6 call and
   * reused by later runs of this flow instance.
   */
  com.ixnodor.transform.runtime.MessageFlow QueryVolPayIDConfigurationByID_SO;
  /**
   * Cached IDGenerator message type, looked up on the first Create2 call; each Create2 still
   * builds a new object from it.
   */
  com.ixnodor.transform.runtime.InternalMessage IDGenerator_SO;
  /**
   * Cached handle to the interface-config flow, looked up lazily by Invoke1 in the same way as the
   * query handle.
   */
  com.ixnodor.transform.runtime.MessageFlow loadInterfaceConfigFlow_SO;
  /**
   * Overwritten on every Invoke2 call, because the flow to run comes from the current
   * configuration's flow name.
   */
  com.ixnodor.transform.runtime.MessageFlow Invoke2_SO;
  /**
   * Replaced with a new message type by each Create1 call.
   */
  com.ixnodor.transform.runtime.InternalMessage TransformException_SO;

  /**
   * Set only by Stop1; If1, If2, If3 and executeInternal test it after calling a nested activity
   * and return at once, so nothing runs after a stop.
   */
  boolean _stopped;
  /**
   * Cleared together with _stopped at the start of each run by executeInternal.
   */
  boolean _resume;

  public GetUniqueIDForDomaintOut() {
    super("GetUniqueIDForDomaintOut");
  }

  private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Reached at the end of both If3 branches, and only when they finish without an exception.
   */
  private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Must run after Custom1. Custom1 sets the default reference code, and this step replaces it
   * with field 11 of the interface object when slot 5 holds one and that field is set. With an
   * empty invocation pointer, or an interface lacking field 11, the code stays "INTERFACEDEFAULT".
   * The code chosen here is the key Invoke6 queries by and the name used in every later error
   * message.
   */
  private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom7", "Override Reference Code");

    // Use the interface's reference code when the interface defines one
    if (_variables.isNotNull(5)) {
      if (((com.evsano.internal.interface_.InterfaceNormalizedObject)_variables.getObjInterface()).isNotNull(11)) {
        _variables.setField(2,(String)((com.evsano.internal.interface_.InterfaceNormalizedObject)_variables.getObjInterface()).getField(11));

      }
    }

    // The concatenation is inside the check, so the message is built only when debug logging is
    // enabled.
    if (isDebugEnabled())
    com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(),com.ixnodor.transform.runtime.formula.TextFunctions.concat("***MsgRefCode:",_variables.getMsgRefCode()));
  }

  /**
   * Runs the configuration query flow with the reference code from slot 2 and stores the first
   * element of its result in slot 3, after assertOutputCount checks the result against one
   * expected output. If2 then branches on whether slot 3 is set.
   */
  private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke6", "Query Vol Pay IDConfiguration By ID");
    Object[] messageFlowResult = null;
    if(QueryVolPayIDConfigurationByID_SO == null) {
      QueryVolPayIDConfigurationByID_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID");
    }
    com.ixnodor.transform.runtime.TransformContext ctx = createNewContext();
    messageFlowResult = QueryVolPayIDConfigurationByID_SO.run(new Object[] {(String)_variables.getField(2)}, ctx);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(3, messageFlowResult[0]);
  }

  /**
   * Local ID path, used when the configuration names no flow. It computes the ID from the
   * configuration in slot 3, the literal arguments "UIR" and 1, and the branch object in slot 8,
   * and stores the string in slot 4. If slot 3 is empty it throws an error naming the reference
   * code. Anything thrown here is caught in If3 and prefixed by Custom2.
   */
  private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom8", "Set UniqueID");

    if (_variables.isNotNull(3)) 
     {
    
     // A slot value of another type fails here with ClassCastException, which If3's generic catch
     // converts with toTransformException.
     _variables.setField(4,com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.computerAlternateID_VolPayIDConfiguration_Branch((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(3),"UIR",1,(com.evsano.internal.branch.BranchNormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(8)));
   }
    else
     {
    // With the default code the message reads "INTERFACEDEFAULT is missing in the
    // VOLPAYIDCONFIGURATION Table".
    com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getMsgRefCode()," is missing in the VOLPAYIDCONFIGURATION Table")));
    }
}

  /**
   * Loads the interface configuration for the invocation pointer in slot 0, passing the payment
   * task-type constant as well. The first result element is stored in slot 5, which Custom7 reads
   * next. If1 calls this only when the pointer is non-empty.
   */
  private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke1", "load Interface Config Flow");
    Object[] messageFlowResult = null;
    if(loadInterfaceConfigFlow_SO == null) {
      loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
    }
    com.ixnodor.transform.runtime.TransformContext ctx = createNewContext();
    messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[] {(String)_variables.getField(0),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT()}, ctx);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(5, messageFlowResult[0]);
  }

  /**
   * Resets the reference code to the default on every run. Custom7 may overwrite it, so this step
   * must come first.
   */
  private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Get Reference code");
    
    _variables.setMsgRefCode("INTERFACEDEFAULT");
  }

  /**
   * Chooses between the two entry paths. A null or empty invocation pointer skips Invoke1, so no
   * interface configuration is loaded for this run. Both branches then run Custom1, Custom7,
   * Invoke6 and If2 in the same order.
   */
  private void If1Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If1", "If invocation Pointer present?");

    // Example: a pointer of "" has length 0 and takes the else branch; a pointer "P1" loads the
    // interface first.
    if(_variables.isNotNull(0) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getVarInvocationPointer()) > 0) {

      Invoke1Activity();
      Custom1Activity();
      Custom7Activity();
      Invoke6Activity();
      If2Activity(); 
 

      if(_stopped) return;
    }
    else {
      Custom1Activity();
      Custom7Activity();
      Invoke6Activity();
      If2Activity();

      if(_stopped) return;
    }
  }

  /**
   * Builds a new IDGenerator object in slot 7 as the single input of the dynamic flow. It copies
   * configuration fields 2, 3 and 4 to the generator fields with the same indices, each only when
   * set, so an unset configuration field leaves the matching generator field unset. The Integer
   * casts require those configuration fields to hold Integers.
   */
  private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create2", "Create IDGenerator");
    if(IDGenerator_SO == null) {
      IDGenerator_SO = lookupInternalMessage("IDGenerator");
    }
    // Replacing slot 7 on every call means no values from an earlier generator carry into this
    // run.
    _variables.setIdGeneratorObj(IDGenerator_SO.createObject());
    if(((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).isNotNull(2)) {
      ((com.evsano.internal.idgenerator.IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(2,(Integer)((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).getField(2));
    }
    if(((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).isNotNull(3)) {
      ((com.evsano.internal.idgenerator.IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(3,(Integer)((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).getField(3));
    }
    if(((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).isNotNull(4)) {
      ((com.evsano.internal.idgenerator.IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(4,(Integer)((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).getField(4));
    }
  }

  /**
   * Error decoration for the dynamic-flow path. It prefixes the message of the slot 6 exception
   * with the fixed text, the reference code and "-->". Example: code INTERFACEDEFAULT and message
   * "timeout" give "Exception in  Flow Configuration for  INTERFACEDEFAULT-->timeout", keeping the
   * double spaces of the literal.
   */
  private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom5", "exception");
    // 51 is only the initial capacity; a longer reference code grows the buffer.
    java.lang.StringBuffer sb =
      com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(51);


    sb = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(sb,
      "Exception in  Flow Configuration for  "),_variables.getMsgRefCode());

    String exText = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(sb);
    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj())
        .setMessage(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(exText,"-->"),
    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).getMessage()));
  }

  /**
   * Puts a new exception in slot 6, replacing any earlier one, whose message names the reference
   * code as missing from the configuration table. Throw2 raises it right after.
   */
  private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create1", "Create Transform Exception");
    TransformException_SO = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage();
    _variables.setExObj(TransformException_SO.createObject());
    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setMessage(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getMsgRefCode()," is missing in the VOLPAYIDCONFIGURATION Table"));
  }

  /**
   * Slot 6 is checked with ensureVariableNotNull before the throw; throwing a null reference would
   * instead raise a NullPointerException.
   */
  private void Throw2Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Throw2", "Throw");
    ensureVariableNotNull(6);
    throw (com.ixnodor.transform.runtime.TransformException)_variables.getExObj();
  }

  /**
   * Validates the ID returned by the dynamic flow. It runs after If3's try loop, so its errors are
   * not prefixed by Custom5 and go straight to executeInternal's handler. A null or empty ID
   * always fails. Otherwise, when configuration field 4 is set, the length must equal getFixLen().
   * When field 4 is unset and fields 2 and 3 are both set, the length must not exceed getMaxLen().
   * When neither rule applies, any non-empty ID passes.
   */
  private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom4", "checkIDGenerated");
    // Example: an empty ID with the default code fails with "Invalid Flow Configuration for
    // INTERFACEDEFAULT  ".
    if ((_variables.isNull(4) || com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getGroupId()) == 0)) 
    {
    
    
      java.lang.StringBuffer sb =
      com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(49);

       sb = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(sb,
      "Invalid Flow Configuration for   "),_variables.getMsgRefCode()),"  ");
      com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(sb)));
    }
    else
    {
      if (((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).isNotNull(4)) 
      {
        // Any other length fails. With fixLen 10, a 12-character ID throws and so does an
        // 8-character ID.
        if (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getGroupId())!=((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).getFixLen()) 
        {
          java.lang.StringBuffer sb =
          com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(96);

           // This message names the configuration's ID code, not the reference code.
           sb = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(sb,
          "Configured ID "),((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).getIDCode()),
          " Pattern and Equivalent Length is not configured properly");
          com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(sb)));  
        }
      }
      else
      {
      // If only one of fields 2 and 3 is set, no length check runs at all.
      if (((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).isNotNull(2) && ((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).isNotNull(3)) 
      {
        // Only strictly greater fails: with maxLen 16, a 16-character ID passes and a 17-character
        // ID throws.
        if (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getGroupId())>((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).getMaxLen()) 
        {
          java.lang.StringBuffer sb =
          com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(83);

           sb = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(sb,       
          " ID "),((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).getIDCode()),                       
          " length is greater than configured Maximum Lenghth..  ");                 
          com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(sb)));  
        }
      }
      }
    }   
  }

  /**
   * Raises the slot 6 exception after Custom5 has decorated it, ending If3's dynamic path.
   */
  private void Throw3Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Throw3", "Throw");
    ensureVariableNotNull(6);
    throw (com.ixnodor.transform.runtime.TransformException)_variables.getExObj();
  }

  /**
   * Runs right after the configuration query. A set slot 3 continues to If3. Otherwise a
   * missing-configuration exception is built and thrown, so the run never reaches Custom19 or
   * Stop1.
   */
  private void If2Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If2", "isIDFound?");
    
  
    if(_variables.isNotNull(3)){
      If3Activity();

      if(_stopped) return;
    }
    else {
      Create1Activity();
      Throw2Activity();
    }
  }

  /**
   * Picks how the ID is produced. A non-empty configuration flow name (field 5) selects the
   * dynamic path: Create2, Invoke2, then Custom4 validation. Otherwise Custom8 computes the ID
   * locally, with no length validation. Both paths end with the timing stop log and Stop1.
   */
  private void If3Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If3", "isFlowNotConfigured?");

    if(((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).isNotNull(5) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).getFlowName()) > 0) {
      Create2Activity();
      // The loop body runs once and ends at the break below.
      do { // try block
        try {
          Invoke2Activity();
        }
        catch(com.ixnodor.transform.runtime.TransformException ex) {
          // The first error becomes the slot 6 exception. If one is already there, the new error
          // is merged into it with addAll, and Custom5 decorates the message of whichever object
          // slot 6 holds.
          if(_variables.isNull(6)) {
            _variables.setExObj(ex);
          }
          else {
            ensureVariableNotNull(6);
            ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(ex);
          }

          // Start of activity Custom5Activity()
          Custom5Activity();
          // Rethrows the decorated exception out of If3, so Custom4, Custom19 and Stop1 are
          // skipped on failure.
          Throw3Activity();

          if(!_resume) {
            return;
          }
          else {
            _resume = false;
          }
        }
        catch(Exception e) {
          // Wrap OtherException into TransformException
          com.ixnodor.transform.runtime.TransformException transformEx = toTransformException(e);
          // Other exceptions, such as a ClassCastException on a slot cast, are first converted by
          // toTransformException and then stored or merged the same way.
          if(_variables.isNull(6)) {
            _variables.setExObj(transformEx);
          }
          else {
            ensureVariableNotNull(6);
            ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(transformEx);
          }

          // Start of activity Custom5Activity()
          Custom5Activity();
          Throw3Activity();

          if(!_resume) {
            return;
          }
          else {
            _resume = false;
          }
        }
        break;
      } while(true); // end of try block
      // Reached only when Invoke2 returned normally.
      Custom4Activity();
      Custom19Activity();
      Stop1Activity();
    }
    else {
      do { // try block
        try {
          // The local path is wrapped the same way, but its errors are decorated by Custom2
          // instead of Custom5.
          Custom8Activity();
        }
        catch(com.ixnodor.transform.runtime.TransformException ex) {
          if(_variables.isNull(6)) {
            _variables.setExObj(ex);
          }
          else {
            ensureVariableNotNull(6);
            ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(ex);
          }

          // Start of activity Custom2Activity()
          Custom2Activity();
          // Rethrows, so Custom19 and Stop1 do not run for a failed local computation.
          Throw1Activity();

          if(!_resume) {
            return;
          }
          else {
            _resume = false;
          }
        }
        catch(Exception e) {
          // Wrap OtherException into TransformException
          com.ixnodor.transform.runtime.TransformException transformEx = toTransformException(e);
          if(_variables.isNull(6)) {
            _variables.setExObj(transformEx);
          }
          else {
            ensureVariableNotNull(6);
            ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(transformEx);
          }

          // Start of activity Custom2Activity()
          Custom2Activity();
          Throw1Activity();

          if(!_resume) {
            return;
          }
          else {
            _resume = false;
          }
        }
        break;
      } while(true); // end of try block
      Custom19Activity();
      Stop1Activity();
    }
  }

  /**
   * Resolves the flow by the configuration's flow name on each call. It runs that flow with the
   * IDGenerator object from slot 7 as its single argument and stores the first output in slot 4 as
   * the ID. Create2 must run first, or slot 7 is empty.
   */
  private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke2", "Invoke <Dynamic>");
    Object[] messageFlowResult = null;
    Invoke2_SO = lookupMessageFlow(((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).getFlowName());
    com.ixnodor.transform.runtime.TransformContext ctx = createNewContext();
    messageFlowResult = Invoke2_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(7)}, ctx);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(4, messageFlowResult[0]);
  }

  /**
   * Raises the slot 6 exception for the local path after Custom2 has decorated it.
   */
  private void Throw1Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(6);
    throw (com.ixnodor.transform.runtime.TransformException)_variables.getExObj();
  }

  /**
   * Local-path counterpart of Custom5. Example: the default code yields "Exception in  ID
   * Configuration for  INTERFACEDEFAULT-->" followed by the original message.
   */
  private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "exception");
    java.lang.StringBuffer sb =
      com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(49);

    sb = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(sb,
      "Exception in  ID Configuration for  "),_variables.getMsgRefCode());

    String exText = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(sb);
    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj())
        .setMessage(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(exText,"-->"),
    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).getMessage()));
  }

  /**
   * Starts timing by storing a new UUID in slot 1 and logging "start-GetUniqueIDForDomaintOut_#_"
   * followed by it. Custom19 logs the matching End entry with the same UUID, so the two entries
   * can be paired. This runs before If1, so every run logs a start even when it later fails.
   */
  private void Custom15Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom15", "Performance Measurement Start");
    _variables.setPerfUUID(com.ixnodor.transform.runtime.formula.UtilFunctions.uuid());
    com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.addTimeLog(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("start-GetUniqueIDForDomaintOut","_#_"),_variables.getPerfUUID()));
  }

  /**
   * Runs only on the two success paths of If3, so a run that throws leaves a start entry with no
   * end entry.
   */
  private void Custom19Activity() throws com.ixnodor.transform.runtime.TransformException
    , java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom19", "Performance Measurement Stop");
    com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.addTimeLog(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("End-GetUniqueIDForDomaintOut","_#_"),_variables.getPerfUUID()));
  }

  /**
   * Nulls all nine slots through Variables.reset; in this class only runFlow calls it.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point. ensureVariableCount is called for one argument, which is converted to a
   * string and stored as the invocation pointer. After the run, slot 4 is checked with
   * ensureOutputVariableNotNull and returned as the only element.
   */
  protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0])
    );
    executeInternal();
    ensureOutputVariableNotNull(4);
    
    return new Object[] {(String)_variables.getField(4)};
  }

  /**
   * DataObject entry point. It reads the pointer from field 0 of the input, the InputVariables
   * layout, and returns a new OutputVariables whose field 0 holds the ID. The ID is copied before
   * the not-null check on slot 4.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    _variables.setField(0, (String)processArgs.getField(0));
    executeInternal();
    com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (String)_variables.getField(4));
    ensureOutputVariableNotNull(4);
    return outputObj;
  }

  /**
  * Runs the MessageFlow in stand-alone mode with the given invocation pointer.
  *
  * @return The output of the MessageFlow.
  */
  public Object[] runFlow(String _varInvocationPointer) throws com.ixnodor.transform.runtime.TransformException
      , java.rmi.RemoteException {
    // Clears earlier state before the pointer is set, so each runFlow call starts from empty
    // slots.
    clearVariables();
    _variables.setVarInvocationPointer(_varInvocationPointer);
    executeInternal();
    ensureOutputVariableNotNull(4);
    return new Object[] {(String)_variables.getField(4)};
  }

  /**
   * Runs the activity graph once. It clears the stop and resume flags, logs the timing start, then
   * runs If1. Every exception from the graph, including the ones thrown on purpose, goes to
   * handleException. The loop ends at the break after one pass.
   */
  private void executeInternal() throws com.ixnodor.transform.runtime.TransformException
      , java.rmi.RemoteException {
    super.init();
    do { // try block
      try {
        _stopped = false;
        _resume = false;
        Start1Activity();

        Custom15Activity();
        If1Activity();

        if(_stopped) return;
      }
      catch(Exception e) {
        handleException(e);
      }
      break;
    } while(true); // end of try block
  }

  /**
  * This method can be used to run the MessageFlow as main program
  */
  public static void main(String[] args) throws Exception {
    // Logging is configured from "log.xml" before the argument count is checked.
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // Exactly one argument, the invocation pointer, is required; any other count prints a message
    // and returns without running the flow.
    if(args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

    GetUniqueIDForDomaintOut flow = new GetUniqueIDForDomaintOut();
    Object[] ret = flow.runFlow(args[0]);
    for (int i = 0; i < ret.length; i++) {
      // byte[] results are written raw followed by a newline; other results are printed with
      // println.
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }

  /**
   * Slot store for all flow state. Each of the nine fields has one index that must agree in four
   * places: its position in the static metadata list, its case in getField0, setField0 and
   * createSectionElement, and the index its accessors pass to setNull and ensureNotNull. The
   * activities also address slots by these numbers, such as 4 for the ID and 6 for the exception.
   * Adding or reordering a field means changing all of these together.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
   com.ixnodor.transform.runtime.NormalizedObject {
    /**
    * Metadata information for Variables.
    */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private String _varInvocationPointer;

    private String _perfUUID;

    private String _msgRefCode;

    private DataObject _volpayIdConfig;

    private String _groupId;

    private DataObject _objInterface;

    private DataObject _exObj;

    private DataObject _idGeneratorObj;

    private DataObject _filteredBranchColl;

    static {
      // Registers the nine descriptors in slot order: string fields for the pointer, UUID,
      // reference code and ID, and sections for the five object slots. The scope properties mark
      // the pointer as INPUT and groupId as the only OUTPUT, which InputVariables and
      // OutputVariables mirror.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "varInvocationPointer").setProperty("scope", "INPUT"),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "perfUUID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "msgRefCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "volpayIdConfig", 0, 1).setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "groupId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objInterface", 0, 1).setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "idGeneratorObj", 0, 1).setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "filteredBranchColl", 0, 1).setProperty("scope", "LOCAL")
      });
    }

    public Variables() {
      reset();
    }

    /**
     * Calls super.reset first, then nulls every field; the constructor also runs it, so a new
     * object starts empty.
     */
    public void reset() {
      super.reset();
      _varInvocationPointer = null;
      _perfUUID = null;
      _msgRefCode = null;
      _volpayIdConfig = null;
      _groupId = null;
      _objInterface = null;
      _exObj = null;
      _idGeneratorObj = null;
      _filteredBranchColl = null;
    }

    /**
     * Each getter passes its own slot index to ensureNotNull before returning, and each setter
     * records under the same index whether the new value is null.
     */
    public final String getVarInvocationPointer() {
      super.ensureNotNull(0);
      return _varInvocationPointer;
    }

    public final void setVarInvocationPointer(String value) {
      super.setNull(0, value == null);
      _varInvocationPointer = value;
    }

    public final String getPerfUUID() {
      super.ensureNotNull(1);
      return _perfUUID;
    }

    public final void setPerfUUID(String value) {
      super.setNull(1, value == null);
      _perfUUID = value;
    }

    public final String getMsgRefCode() {
      super.ensureNotNull(2);
      return _msgRefCode;
    }

    public final void setMsgRefCode(String value) {
      super.setNull(2, value == null);
      _msgRefCode = value;
    }

    public final DataObject getVolpayIdConfig() {
      super.ensureNotNull(3);
      return _volpayIdConfig;
    }

    /**
     * Null empties the slot; a non-null value of any type other than the configuration object goes
     * to throwTypeMismatch(3). The other object setters follow the same pattern with their own
     * types.
     */
    public final void setVolpayIdConfig(DataObject value) {
      super.setNull(3, value == null);
      if(value != null && !(value instanceof com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)) {
        throwTypeMismatch(3);
      }
      _volpayIdConfig = value;
    }

    public final String getGroupId() {
      super.ensureNotNull(4);
      return _groupId;
    }

    public final void setGroupId(String value) {
      super.setNull(4, value == null);
      _groupId = value;
    }

    public final DataObject getObjInterface() {
      super.ensureNotNull(5);
      return _objInterface;
    }

    public final void setObjInterface(DataObject value) {
      super.setNull(5, value == null);
      if(value != null && !(value instanceof com.evsano.internal.interface_.InterfaceNormalizedObject)) {
        throwTypeMismatch(5);
      }
      _objInterface = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(6);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull(6, value == null);
      if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
        throwTypeMismatch(6);
      }
      _exObj = value;
    }

    public final DataObject getIdGeneratorObj() {
      super.ensureNotNull(7);
      return _idGeneratorObj;
    }

    public final void setIdGeneratorObj(DataObject value) {
      super.setNull(7, value == null);
      if(value != null && !(value instanceof com.evsano.internal.idgenerator.IDGeneratorNormalizedObject)) {
        throwTypeMismatch(7);
      }
      _idGeneratorObj = value;
    }

    public final DataObject getFilteredBranchColl() {
      super.ensureNotNull(8);
      return _filteredBranchColl;
    }

    public final void setFilteredBranchColl(DataObject value) {
      super.setNull(8, value == null);
      if(value != null && !(value instanceof com.evsano.internal.branch.BranchNormalizedObject)) {
        throwTypeMismatch(8);
      }
      _filteredBranchColl = value;
    }

    /**
    * {@inheritDoc}
    */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      // Raw lookup by index with no null check; indices beyond 8 are passed to the base class.
      switch(index) 
      {
        case 0:
          return _varInvocationPointer ;
        case 1:
          return _perfUUID ;
        case 2:
          return _msgRefCode ;
        case 3:
          return _volpayIdConfig ;
        case 4:
          return _groupId ;
        case 5:
          return _objInterface ;
        case 6:
          return _exObj ;
        case 7:
          return _idGeneratorObj ;
        case 8:
          return _filteredBranchColl ;
        default:
          return super.getField0(index);
      }
    }

    /**
    * {@inheritDoc}
    */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      // Only casts and assigns, so a value of the wrong type fails with ClassCastException;
      // indices beyond 8 go to the base class.
      switch(index) 
      {
        case 0:
          _varInvocationPointer = (String)value;
          break;
        case 1:
          _perfUUID = (String)value;
          break;
        case 2:
          _msgRefCode = (String)value;
          break;
        case 3:
          _volpayIdConfig = (DataObject)value;
          break;
        case 4:
          _groupId = (String)value;
          break;
        case 5:
          _objInterface = (DataObject)value;
          break;
        case 6:
          _exObj = (DataObject)value;
          break;
        case 7:
          _idGeneratorObj = (DataObject)value;
          break;
        case 8:
          _filteredBranchColl = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
    * {@inheritDoc}
    */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      // Creates an empty element for each of the five section slots (3, 5, 6, 7, 8), each of the
      // type its setter accepts. The string slots 0, 1, 2 and 4 fall through to the base class.
      switch(sectionIndex) {
        case 3:
          return new com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject();
        case 5:
          return new com.evsano.internal.interface_.InterfaceNormalizedObject();
        case 6:
          return new com.ixnodor.transform.runtime.TransformException();
        case 7:
          return new com.evsano.internal.idgenerator.IDGeneratorNormalizedObject();
        case 8:
          return new com.evsano.internal.branch.BranchNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      // The slot is marked not null before a section wrapper is built from that slot's metadata.
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Creates the metadata on first use, named by THIS_TYPE with a null namespace. The static
      // initializer calls this, so metaInfo is set once the class is loaded.
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    public boolean instanceOf(String type) {
      // Only the exact name "Variables" matches, and a null argument throws NullPointerException
      // from equals.
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 1566872046508876270L;
  }

  /**
   * Input layout with one field, the invocation pointer at index 0, which run0(DataObject) reads;
   * createInputDataObject returns a new instance of it.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
   com.ixnodor.transform.runtime.NormalizedObject {
    /**
    * Metadata information for InputVariables.
    */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private String _varInvocationPointer;

    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "varInvocationPointer").setProperty("scope", "INPUT")
      });
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _varInvocationPointer = null;
    }

    public final String getVarInvocationPointer() {
      super.ensureNotNull(0);
      return _varInvocationPointer;
    }

    public final void setVarInvocationPointer(String value) {
      super.setNull(0, value == null);
      _varInvocationPointer = value;
    }

    /**
    * {@inheritDoc}
    */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) 
      {
        case 0:
          return _varInvocationPointer ;
        default:
          return super.getField0(index);
      }
    }

    /**
    * {@inheritDoc}
    */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) 
      {
        case 0:
          _varInvocationPointer = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
    * {@inheritDoc}
    */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(sectionIndex) {
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = -1606761697479386981L;
  }

  /**
   * Output layout with only groupId at index 0, which run0(DataObject) fills from slot 4 of
   * Variables.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
   com.ixnodor.transform.runtime.NormalizedObject {
    /**
    * Metadata information for OutputVariables.
    */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private String _groupId;

    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "groupId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
      });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _groupId = null;
    }

    public final String getGroupId() {
      super.ensureNotNull(0);
      return _groupId;
    }

    public final void setGroupId(String value) {
      super.setNull(0, value == null);
      _groupId = value;
    }

    /**
    * {@inheritDoc}
    */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) 
      {
        case 0:
          return _groupId ;
        default:
          return super.getField0(index);
      }
    }

    /**
    * {@inheritDoc}
    */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) 
      {
        case 0:
          _groupId = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
    * {@inheritDoc}
    */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(sectionIndex) {
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 4369913890704230342L;
  }

  /**
   * The single state object for this flow instance, created with the flow and shared by every
   * activity; runFlow clears it before each run.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live object, so callers see the current run's slots.
   */
  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }

  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * A new empty output object on each call; run0(DataObject) fills it.
   */
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
