/*
 * Runs a fixed sequence of activities over one message body: it reads the body's Password string
 * into a local variable and, when that value is present, replaces Password in the body with the
 * result of EncryptionProfileServicesFunctions.encryptPassPhrase. All activities share one
 * Variables instance, whose field indices (0 body, 1 passphrase, 2 encryptedPassPhrase, 3 ex) are
 * fixed by its metadata and used directly by the index-based checks. The entry points load the
 * body into field 0, call executeInternal and hand back field 0, so the caller gets the same body
 * object with its Password changed.
 */
package com.evsano.flow.encryptionprofilepasswordencrypt;

import com.ixnodor.transform.runtime.formula.DataObjectFunctions;

@SuppressWarnings({"ConstantConditions"})
public class EncryptionProfilePasswordEncrypt 
extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
  public EncryptionProfilePasswordEncrypt()
  {
    // The name passed up identifies the flow to the base class; per-run state lives in _variables
    // and the two flags.
    super("EncryptionProfilePasswordEncrypt");
  }

  private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // Start only records a trace entry with the activity id and its label.
    activityEnteredTrace("Start1","Start"); // Start
  }

  private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1","Stop"); // Stop
    // Both branches of If1Activity end here, so a run that finishes without an exception leaves
    // this flag true.
    _stopped = true;
  }

  // Set by Stop1Activity and cleared at the start of each executeInternal call.
  boolean _stopped;
  private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1","Encrypt the Password"); // Custom
    // Passes passphrase (field 1) to encryptPassPhrase and stores the result in
    // encryptedPassPhrase (field 2); the field-1 null check in getPassphrase has already been
    // passed by the If activity.
    _variables.setEncryptedPassPhrase((java.lang.String)com.evsano.cartridge.encryptionprofileservices.EncryptionProfileServicesFunctions.encryptPassPhrase((java.lang.String)_variables.getPassphrase()));
    // Writes the encrypted text over the body's Password value, so a body whose Password is "abc"
    // comes back as the same body with Password replaced by whatever encryptPassPhrase returned
    // for "abc".
    DataObjectFunctions.objSetString((com.ixnodor.transform.runtime.DataObject)_variables.getBody(),"Password",(java.lang.String)_variables.getEncryptedPassPhrase());
  }

  private void Throw1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Throw1","Throw"); // Throw
    // Checks the ex field before reading it; setEx only accepts TransformException values, which
    // the cast on the next line relies on.
    ensureVariableNotNull(3);
    throw (com.ixnodor.transform.runtime.TransformException)(_variables.getEx());
  }

  private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If1","If PassPhrase is Not Null?"); // If
    // Index 1 is passphrase, so this tests whether Custom2Activity found a Password value; without
    // one the body passes through with no change.
    if(_variables.isNotNull(1))
      {
        try {
        Custom1Activity();
        } catch(com.ixnodor.transform.runtime.TransformException Custom1ex) {
        // The caught exception is kept in ex before the Throw activity rethrows it; it can be
        // stored because TransformException is a DataObject.
        _variables.setEx(Custom1ex);
        Throw1Activity();
        if(!_resume) return;
        _resume = false;
        }
        // Reached only when Custom1Activity returned normally, since Throw1Activity ends by
        // throwing.
        Stop1Activity();
      } else {
      Stop1Activity();
      }
  }

  // Cleared at the start of each executeInternal call and tested after the Throw activity in
  // If1Activity.
  boolean _resume;
  private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2","Get Password"); // Custom
    // Copies the body's Password string into passphrase; when the value read is null,
    // setPassphrase sets the null flag for index 1, which is what the If activity tests.
    _variables.setPassphrase((java.lang.String)DataObjectFunctions.objGetString((com.ixnodor.transform.runtime.DataObject)_variables.getBody(),"Password"));
  }

  // runFlow calls this before each run; the run0 overloads here do not, so their locals keep
  // earlier values until the activities overwrite them.
  protected void clearVariables() { _variables.reset(); }
  protected Object[] run0(Object[] processArgs,com.ixnodor.transform.runtime.TransformContext cxt) 
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // Array entry point: the argument count is checked against one, element 0 becomes the body,
    // and the returned array holds the body after the activities ran.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    executeInternal();
    return new Object[] {
      (com.ixnodor.transform.runtime.DataObject)_variables.getField(0)
    };
  }
  // DataObject entry point: reads field 0 of the given object as the body and returns a new
  // OutputVariables whose field 0 is the processed body.
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,com.ixnodor.transform.runtime.TransformContext cxt) 
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // processArgs is dereferenced directly, so a null argument throws NullPointerException here.
    _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
    executeInternal();
    com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(0));
    return outputObj;
  }

  public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _body) 
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException 
  {
      // Resets every variable first, so nothing from an earlier run leaks into this one; the body
      // itself is not null-checked at this point.
      clearVariables();
      _variables.setBody(_body);
      executeInternal();
      return new Object[] {
           (com.ixnodor.transform.runtime.DataObject)_variables.getField(0)
      };
  }

  // Calls super.init, clears both flags, then runs Start, Get Password and the If activity in that
  // order; Custom2Activity must come before If1Activity because the If tests the passphrase it
  // sets.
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
      // Any exception from the activities, including a rethrown encryption failure, goes to the
      // base class's handleException, which decides what the caller sees.
      handleException(e);
    }
  }

  // Command-line runner: turns on logging from log.xml, requires exactly one argument, runs the
  // flow with a null body and prints each returned element.
  public static void main(String[] args) throws Exception
  {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
          System.out.println("Invalid number of arguments");
          return;
    }
    EncryptionProfilePasswordEncrypt flow = new EncryptionProfilePasswordEncrypt();
    // With a null body, setBody sets the null flag for index 0, so the later getBody call goes
    // through that flag's check.
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++)
    {
        // Byte arrays are written raw followed by a newline; any other element is printed through
        // println.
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

  // Working storage for one run. The static block registers four fields whose order fixes the
  // indices 0 body, 1 passphrase, 2 encryptedPassPhrase and 3 ex; the same numbers appear in each
  // setter's null flag, the getField0 and setField0 switches, createSectionElement and the flow's
  // isNotNull and ensureVariableNotNull calls, so reordering the fields means changing all of
  // these together. body and ex are declared as sections with bounds 0 and 1, while passphrase and
  // encryptedPassPhrase are plain fields.
  public static class Variables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
  {
    static { getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
    	(com.ixnodor.transform.runtime.FieldMetaInfo)new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","IN/OUT"),
    	(com.ixnodor.transform.runtime.FieldMetaInfo)new com.ixnodor.transform.runtime.FieldMetaInfoImpl("passphrase").setProperty("scope","LOCAL"),
    	(com.ixnodor.transform.runtime.FieldMetaInfo)new com.ixnodor.transform.runtime.FieldMetaInfoImpl("encryptedPassPhrase").setProperty("scope","LOCAL"),
    	(com.ixnodor.transform.runtime.FieldMetaInfo)new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"ex",0,1).setProperty("scope","LOCAL")
    });
    };
    /**
     * Has no initializer and comes after the static block that fills it through
     * getMetaInfoForClass; static initializers run in textual order, so adding "= null" here would
     * discard the registered fields.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _body;
    private java.lang.String _passphrase;
    private java.lang.String _encryptedPassPhrase;
    private com.ixnodor.transform.runtime.DataObject _ex;
    public static final String TARGET_NAMESPACE = (null);
    /**
     * Names the metadata object built in getMetaInfoForClass and is the only string instanceOf
     * matches.
     */
    public static final String THIS_TYPE = "Variables";

    /**
     * Calls reset so every field starts null.
     */
    public Variables() { reset(); }

    /**
     * Clears the base class state before the four fields; the flow reaches this through
     * clearVariables.
     */
    public void reset()
    {
      super.reset();
      _body = null;
      _passphrase = null;
      _encryptedPassPhrase = null;
      _ex = null;
    }

    //---------------------------------------------------------------
    // Access to fields declared in MetaInfo
    //---------------------------------------------------------------
    public final com.ixnodor.transform.runtime.DataObject getBody() 
    	{ super.ensureNotNull(0); return _body; }
    /**
     * Each setter first updates the base class's null flag for its index and then stores the
     * value; the getters call ensureNotNull with that same index before returning.
     */
    public final void setBody(com.ixnodor.transform.runtime.DataObject value)
    { super.setNull(0, (value == null)); 
      if((value != null) && !(value instanceof com.ixnodor.transform.runtime.DataObject))
        throwTypeMismatch(0);
      _body = value;  }

    public final java.lang.String getPassphrase() 
    { super.ensureNotNull(1); return _passphrase; }
    public final void setPassphrase(java.lang.String value)
    { super.setNull(1, (value == null)); 
      _passphrase = value;  }
    public final java.lang.String getEncryptedPassPhrase() 
    { super.ensureNotNull(2); return _encryptedPassPhrase; }
    public final void setEncryptedPassPhrase(java.lang.String value)
    { super.setNull(2, (value == null)); 
      _encryptedPassPhrase = value;  }
    public final com.ixnodor.transform.runtime.DataObject getEx() 
    	{ super.ensureNotNull(3); return _ex; }
    public final void setEx(com.ixnodor.transform.runtime.DataObject value)
    { super.setNull(3, (value == null)); 
      // ex accepts only TransformException values; any other value is passed to
      // throwTypeMismatch(3).
      if((value != null) && !(value instanceof com.ixnodor.transform.runtime.TransformException))
        throwTypeMismatch(3);
      _ex = value;  }

    //---------------------------------------------------------------
    // Support for Introspection
    //---------------------------------------------------------------
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      // Index-based reads return the raw fields without the null-flag check that the named getters
      // make; indices above 3 go to the base class.
      switch(index)
      {
        case 0: return _body;
    	  case 1: return _passphrase;
    	  case 2: return _encryptedPassPhrase;
    	  case 3: return _ex;
        default: return super.getField0(index);
      }
    }

    /**
     * Raw writes cast the value to the field's type, so a value of the wrong type throws
     * ClassCastException; unlike the named setters, this method does not update any null flag.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index)
      {
        case 0: _body = (com.ixnodor.transform.runtime.DataObject)value; break;
      	case 1: _passphrase = (java.lang.String)value; break;
      	case 2: _encryptedPassPhrase = (java.lang.String)value; break;
      	case 3: _ex = (com.ixnodor.transform.runtime.DataObject)value; break;
        default: super.setField0(index, value); break;
      }
    }

    /**
     * Index 3 (ex) gets a new TransformException as its element; every other index, including body
     * at 0, is left to the base class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
      com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
    { com.ixnodor.transform.runtime.DataObject newObj;
      switch(sectionIndex)
      {
      	case 3: newObj = new com.ixnodor.transform.runtime.TransformException(); break;
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
      return newObj;
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    { return metaInfo; }

    /**
     * Marks the section's index non-null, then wraps that index's section metadata in a new
     * section object.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    { super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(index)); }

    /**
     * Creates the metadata lazily under THIS_TYPE with an XML name in the null namespace; the
     * first call comes from the static block, which then registers the fields on the returned
     * object.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    { if(metaInfo == null)
      { metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables")); } 
      return metaInfo; }
    /**
     * Matches only the exact type name; a null argument throws NullPointerException because equals
     * is called on it.
     */
    public boolean instanceOf(String type)
    { if(type.equals(THIS_TYPE))
        return true;
      return false;
    }

    private static final long serialVersionUID = -5846822316258744506L;
  }

  // Returned by createInputDataObject: only body, at index 0, with the same null-flag,
  // introspection and lazy-metadata pattern as Variables.
  public static class InputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
  {
    static { getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
    	(com.ixnodor.transform.runtime.FieldMetaInfo)new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","IN/OUT")
    });
    };
    /**
     * The same ordering rule as in Variables applies: the static block above fills this field, so
     * it must stay without an initializer.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _body;
    public static final String TARGET_NAMESPACE = (null);
    public static final String THIS_TYPE = "InputVariables";

    public InputVariables() { reset(); }

    public void reset()
    {
      super.reset();
      _body = null;
    }

    //---------------------------------------------------------------
    // Access to fields declared in MetaInfo
    //---------------------------------------------------------------
    public final com.ixnodor.transform.runtime.DataObject getBody() 
    	{ super.ensureNotNull(0); return _body; }
    public final void setBody(com.ixnodor.transform.runtime.DataObject value)
    { super.setNull(0, (value == null)); 
      if((value != null) && !(value instanceof com.ixnodor.transform.runtime.DataObject))
        throwTypeMismatch(0);
      _body = value;  }

    //---------------------------------------------------------------
    // Support for Introspection
    //---------------------------------------------------------------
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index)
      {
        case 0: return _body;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index)
      {
        case 0: _body = (com.ixnodor.transform.runtime.DataObject)value; break;
        default: super.setField0(index, value); break;
      }
    }

    /**
     * No index here needs a custom element, so every request goes to the base class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
      com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(sectionIndex)
      {
        default: return super.createSectionElement(sectionIndex, parentSection);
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
      { metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables")); } 
      return metaInfo; }
    public boolean instanceOf(String type)
    { if(type.equals(THIS_TYPE))
        return true;
      return false;
    }

    private static final long serialVersionUID = -4112896894106776465L;
  }

  // Returned by createOutputDataObject; run0(DataObject) puts the processed body in its field 0.
  public static class OutputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
  {
    static { getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
    	(com.ixnodor.transform.runtime.FieldMetaInfo)new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","IN/OUT")
    });
    };
    /**
     * The static block above fills this field, so it must also stay without an initializer.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _body;
    public static final String TARGET_NAMESPACE = (null);
    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables() { reset(); }

    public void reset()
    {
      super.reset();
      _body = null;
    }

    //---------------------------------------------------------------
    // Access to fields declared in MetaInfo
    //---------------------------------------------------------------
    public final com.ixnodor.transform.runtime.DataObject getBody() 
    	{ super.ensureNotNull(0); return _body; }
    public final void setBody(com.ixnodor.transform.runtime.DataObject value)
    { super.setNull(0, (value == null)); 
      if((value != null) && !(value instanceof com.ixnodor.transform.runtime.DataObject))
        throwTypeMismatch(0);
      _body = value;  }

    //---------------------------------------------------------------
    // Support for Introspection
    //---------------------------------------------------------------
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index)
      {
        case 0: return _body;
        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index)
      {
        case 0: _body = (com.ixnodor.transform.runtime.DataObject)value; break;
        default: super.setField0(index, value); break;
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
      com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(sectionIndex)
      {
        default: return super.createSectionElement(sectionIndex, parentSection);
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
    { if(type.equals(THIS_TYPE))
        return true;
      return false;
    }

    private static final long serialVersionUID = -4112896894106776465L;
  }

  // The one Variables instance that every activity reads and writes; it lasts as long as the flow
  // object and is emptied through clearVariables.
  Variables _variables = new Variables();
  // Returns that same working object, not a copy.
  public com.ixnodor.transform.runtime.DataObject getVariables() { return _variables; }
  // Each call builds a new, empty input object.
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() { return new InputVariables(); } 
  // Each call builds a new, empty output object, which run0(DataObject) fills.
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() { return new OutputVariables(); } 
}
