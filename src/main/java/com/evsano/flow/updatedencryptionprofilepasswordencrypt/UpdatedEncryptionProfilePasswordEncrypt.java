/*
 * Runs three steps on shared state in _variables. Custom2 copies the Password of body into
 * passphrase. If1 compares it with the Password of oldObj and, when it must change, Custom1
 * encrypts it and writes the result back into body. The step order is fixed in executeInternal,
 * since If1 reads the passphrase that Custom2 fills. A TransformException from encryption is
 * stored in ex and rethrown by Throw1, then reaches handleException through executeInternal. Each
 * entry point loads oldObj and body and returns both, with body possibly changed.
 */
package com.evsano.flow.updatedencryptionprofilepasswordencrypt;

import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

/**
 * The update twin of EncryptionProfilePasswordEncrypt, run by EncryptionPutEntity with the stored
 * profile (oldObj, null when none is stored) and the profile sent (body). The Password of body is
 * encrypted when it is set and differs from the stored one, which is already encrypted: a profile
 * sent back with its stored Password keeps it as it is. Both are IN/OUT and returned in that order.
 */
@SuppressWarnings({"ConstantConditions"})
public class UpdatedEncryptionProfilePasswordEncrypt
extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
  public UpdatedEncryptionProfilePasswordEncrypt()
  {
    super("UpdatedEncryptionProfilePasswordEncrypt");
  }

  private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1","Start"); // Start
  }

  private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1","Stop"); // Stop
    _stopped = true;
  }

  // Reset each run and set by Stop1Activity, which both branches of If1 reach unless encryption
  // fails.
  boolean _stopped;
  // Encrypts passphrase with EncryptionProfileServicesFunctions.encryptPassPhrase and keeps the
  // result in slot 3. It then overwrites the Password of body with that result, so body leaves the
  // flow holding the encrypted value. Only reached when If1 finds a passphrase that is set and
  // changed.
  private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1","Encrypt the Password"); // Custom
    _variables.setEncryptedPassPhrase((java.lang.String)com.evsano.cartridge.encryptionprofileservices.EncryptionProfileServicesFunctions.encryptPassPhrase((java.lang.String)_variables.getPassphrase()));
    DataObjectFunctions.objSetString((com.ixnodor.transform.runtime.DataObject)_variables.getBody(),"Password",(java.lang.String)_variables.getEncryptedPassPhrase());
  }

  // ensureVariableNotNull(4) guards the read of ex, and setEx accepts only TransformException
  // values, which is what the cast relies on. The throw leaves If1 and is caught in
  // executeInternal.
  private void Throw1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Throw1","Throw"); // Throw
    ensureVariableNotNull(4);
    throw (com.ixnodor.transform.runtime.TransformException)(_variables.getEx());
  }

  // Worked cases: a null passphrase goes straight to Stop1. With passphrase set and oldObj null,
  // isNull(0) is true and the password is encrypted. With oldObj present, TextFunctions.equal
  // compares the two Passwords: equal values mean the stored password came back unchanged and is
  // kept, while different ones are encrypted.
  private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If1","If PassPhrase is Not Null and changed?"); // If
    // Short-circuit order matters: getOldObj, which runs ensureNotNull(0), is only reached when
    // oldObj is not null, and getPassphrase only when isNotNull(2) holds.
    if(_variables.isNotNull(2) && (_variables.isNull(0)
        || !TextFunctions.equal(_variables.getPassphrase(), DataObjectFunctions.objGetString(_variables.getOldObj(),"Password"))))
      {
        try {
        Custom1Activity();
        } catch(com.ixnodor.transform.runtime.TransformException Custom1ex) {
        _variables.setEx(Custom1ex);
        Throw1Activity();
        if(!_resume) return;
        _resume = false;
        }
        // Stop1 ends the run whether or not encryption happened.
        Stop1Activity();
      } else {
      Stop1Activity();
      }
  }

  boolean _resume;
  // getBody checks the null flag of body first, so body must be set. setPassphrase records whether
  // the Password read is null, and If1 tests that flag through isNotNull(2).
  private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2","Get Password"); // Custom
    _variables.setPassphrase((java.lang.String)DataObjectFunctions.objGetString((com.ixnodor.transform.runtime.DataObject)_variables.getBody(),"Password"));
  }

  // Nulls all five slots; only runFlow calls it.
  protected void clearVariables() { _variables.reset(); }
  // Positional entry: argument 0 is oldObj and argument 1 is body. There is no null check, since
  // oldObj may be absent and If1 tests isNull(0). Slots 2 to 4 keep values from any earlier run,
  // but each is written before it is read: Custom2 rewrites passphrase, and Custom1 or the catch
  // sets the other two.
  protected Object[] run0(Object[] processArgs,com.ixnodor.transform.runtime.TransformContext cxt)
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, processArgs[0]);
    _variables.setField(1, processArgs[1]);
    executeInternal();
    return new Object[] {
      (com.ixnodor.transform.runtime.DataObject)_variables.getField(0),
      (com.ixnodor.transform.runtime.DataObject)_variables.getField(1)
    };
  }
  // DataObject entry: reads slots 0 and 1 from an InputVariables-shaped object and, after the run,
  // copies the same slots into a new OutputVariables. All three classes use indexes 0 and 1 for
  // oldObj and body.
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,com.ixnodor.transform.runtime.TransformContext cxt)
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
    _variables.setField(1, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1));
    executeInternal();
    com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(0));
    outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject)_variables.getField(1));
    return outputObj;
  }

  // Typed entry: clears all slots, then stores the arguments through the setters. The setters set
  // the null flags that the isNull(0) test in If1 and the getters depend on.
  public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _oldObj, com.ixnodor.transform.runtime.DataObject _body)
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
  {
      clearVariables();
      _variables.setOldObj(_oldObj);
      _variables.setBody(_body);
      executeInternal();
      return new Object[] {
           (com.ixnodor.transform.runtime.DataObject)_variables.getField(0),
           (com.ixnodor.transform.runtime.DataObject)_variables.getField(1)
      };
  }

  // super.init() runs before any step. Custom2 must come before If1, which reads the passphrase it
  // stores. Exceptions from any step, including the one Throw1 rethrows, go to handleException.
  private void executeInternal()
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    super.init();
    try {
      _stopped = false; _resume = false;
      Start1Activity();
      Custom2Activity();
      If1Activity();
    }
    catch (Exception e) {
      handleException(e);
    }
  }

  public static void main(String[] args) throws Exception
  {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (args.length != 2) {
          System.out.println("Invalid number of arguments");
          return;
    }
    UpdatedEncryptionProfilePasswordEncrypt flow = new UpdatedEncryptionProfilePasswordEncrypt();
    Object[] ret = flow.runFlow(null, null);
    // Prints each returned object; byte arrays are written raw, with a trailing newline.
    for (int i = 0; i < ret.length; i++)
    {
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

  // Flow state: 0 oldObj, 1 body, 2 passphrase, 3 encryptedPassPhrase, 4 ex.
  public static class Variables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
  {
    static { getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
    	(com.ixnodor.transform.runtime.FieldMetaInfo)new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"oldObj",0,1).setProperty("scope","IN/OUT"),
    	(com.ixnodor.transform.runtime.FieldMetaInfo)new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","IN/OUT"),
    	(com.ixnodor.transform.runtime.FieldMetaInfo)new com.ixnodor.transform.runtime.FieldMetaInfoImpl("passphrase").setProperty("scope","LOCAL"),
    	(com.ixnodor.transform.runtime.FieldMetaInfo)new com.ixnodor.transform.runtime.FieldMetaInfoImpl("encryptedPassPhrase").setProperty("scope","LOCAL"),
    	(com.ixnodor.transform.runtime.FieldMetaInfo)new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"ex",0,1).setProperty("scope","LOCAL")
    });
    };
    // No initializer: the static block above fills it first.
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    /**
     * Backing fields in index order 0 to 4; getField0, setField0 and the null flags all use those
     * indexes.
     */
    private com.ixnodor.transform.runtime.DataObject _oldObj;
    private com.ixnodor.transform.runtime.DataObject _body;
    private java.lang.String _passphrase;
    private java.lang.String _encryptedPassPhrase;
    private com.ixnodor.transform.runtime.DataObject _ex;
    public static final String TARGET_NAMESPACE = (null);
    public static final String THIS_TYPE = "Variables";

    public Variables() { reset(); }

    public void reset()
    {
      super.reset();
      _oldObj = null;
      _body = null;
      _passphrase = null;
      _encryptedPassPhrase = null;
      _ex = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getOldObj()
    	{ super.ensureNotNull(0); return _oldObj; }
    public final void setOldObj(com.ixnodor.transform.runtime.DataObject value)
    { super.setNull(0, (value == null));
      _oldObj = value;  }
    public final com.ixnodor.transform.runtime.DataObject getBody()
    	{ super.ensureNotNull(1); return _body; }
    public final void setBody(com.ixnodor.transform.runtime.DataObject value)
    { super.setNull(1, (value == null));
      _body = value;  }
    public final java.lang.String getPassphrase()
    { super.ensureNotNull(2); return _passphrase; }
    public final void setPassphrase(java.lang.String value)
    { super.setNull(2, (value == null));
      _passphrase = value;  }
    public final java.lang.String getEncryptedPassPhrase()
    { super.ensureNotNull(3); return _encryptedPassPhrase; }
    public final void setEncryptedPassPhrase(java.lang.String value)
    { super.setNull(3, (value == null));
      _encryptedPassPhrase = value;  }
    public final com.ixnodor.transform.runtime.DataObject getEx()
    	{ super.ensureNotNull(4); return _ex; }
    /**
     * Only null or a TransformException is accepted; any other DataObject goes to
     * throwTypeMismatch(4). The cast in Throw1Activity relies on this.
     */
    public final void setEx(com.ixnodor.transform.runtime.DataObject value)
    { super.setNull(4, (value == null));
      if((value != null) && !(value instanceof com.ixnodor.transform.runtime.TransformException))
        throwTypeMismatch(4);
      _ex = value;  }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index)
      {
        case 0: return _oldObj;
        case 1: return _body;
        case 2: return _passphrase;
        case 3: return _encryptedPassPhrase;
        case 4: return _ex;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index)
      {
        case 0: _oldObj = (com.ixnodor.transform.runtime.DataObject)value; break;
        case 1: _body = (com.ixnodor.transform.runtime.DataObject)value; break;
        case 2: _passphrase = (java.lang.String)value; break;
        case 3: _encryptedPassPhrase = (java.lang.String)value; break;
        case 4: _ex = (com.ixnodor.transform.runtime.DataObject)value; break;
        default: super.setField0(index, value); break;
      }
    }

    /**
     * Only section 4, ex, has its own element type, a new TransformException; elements for oldObj
     * and body come from the superclass.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
      com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
    { com.ixnodor.transform.runtime.DataObject newObj;
      switch(sectionIndex)
      {
        case 4: newObj = new com.ixnodor.transform.runtime.TransformException(); break;
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
      return newObj;
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    { return metaInfo; }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    { super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(index)); }

    /**
     * Built once, on the first call from the static block. The local name of the QName is the
     * literal Variables, equal to THIS_TYPE, and its namespace is null.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    { if(metaInfo == null)
      { metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables")); }
      return metaInfo; }
    /**
     * Exact match only; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type)
    { return type.equals(THIS_TYPE); }

    private static final long serialVersionUID = 2749180377416205931L;
  }

  // Input and output wrappers for the DataObject entry point: 0 oldObj, 1 body.
  public static class InputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
  {
    static { getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
    	(com.ixnodor.transform.runtime.FieldMetaInfo)new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"oldObj",0,1).setProperty("scope","IN/OUT"),
    	(com.ixnodor.transform.runtime.FieldMetaInfo)new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","IN/OUT")
    });
    };
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _oldObj;
    private com.ixnodor.transform.runtime.DataObject _body;
    public static final String TARGET_NAMESPACE = (null);
    public static final String THIS_TYPE = "InputVariables";

    public InputVariables() { reset(); }

    public void reset()
    {
      super.reset();
      _oldObj = null;
      _body = null;
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index)
      {
        case 0: return _oldObj;
        case 1: return _body;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index)
      {
        case 0: _oldObj = (com.ixnodor.transform.runtime.DataObject)value; break;
        case 1: _body = (com.ixnodor.transform.runtime.DataObject)value; break;
        default: super.setField0(index, value); break;
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    { return metaInfo; }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    { super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(index)); }

    /**
     * Lazy and shared by all instances, with local name InputVariables and a null namespace.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    { if(metaInfo == null)
      { metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables")); }
      return metaInfo; }
    public boolean instanceOf(String type)
    { return type.equals(THIS_TYPE); }

    private static final long serialVersionUID = -6622074178861260190L;
  }

  // Same two slots as InputVariables; run0(DataObject) fills it from Variables slots 0 and 1 once
  // the run ends.
  public static class OutputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
  {
    static { getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
    	(com.ixnodor.transform.runtime.FieldMetaInfo)new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"oldObj",0,1).setProperty("scope","IN/OUT"),
    	(com.ixnodor.transform.runtime.FieldMetaInfo)new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","IN/OUT")
    });
    };
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _oldObj;
    private com.ixnodor.transform.runtime.DataObject _body;
    public static final String TARGET_NAMESPACE = (null);
    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables() { reset(); }

    public void reset()
    {
      super.reset();
      _oldObj = null;
      _body = null;
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index)
      {
        case 0: return _oldObj;
        case 1: return _body;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index)
      {
        case 0: _oldObj = (com.ixnodor.transform.runtime.DataObject)value; break;
        case 1: _body = (com.ixnodor.transform.runtime.DataObject)value; break;
        default: super.setField0(index, value); break;
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    { return metaInfo; }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    { super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(index)); }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    { if(metaInfo == null)
      { metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables")); }
      return metaInfo; }
    public boolean instanceOf(String type)
    { return type.equals(THIS_TYPE); }

    private static final long serialVersionUID = -1580993466212779054L;
  }

  // Shared by every run on this instance; getVariables hands out this same object.
  Variables _variables = new Variables();
  public com.ixnodor.transform.runtime.DataObject getVariables() { return _variables; }
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() { return new InputVariables(); }
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() { return new OutputVariables(); }
}
