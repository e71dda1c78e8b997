/*
 * Looks up one account object for an IBAN, optionally narrowed by an account type, by delegating
 * to one of two other message flows. Callers enter through run0 with an argument array or a
 * DataObject, or through runFlow with two strings. Each entry loads the two inputs into the shared
 * _variables holder and calls executeInternal. executeInternal traces Start1, then If4 calls
 * Invoke1 when both strings are non-empty and Invoke2 otherwise. Either branch stores the single
 * returned object in field 2, which the entry point then hands back. The nested Variables,
 * InputVariables and OutputVariables classes map numeric field indices to typed fields and
 * describe them with static metadata; _variables is an instance field, so runs on one instance
 * share and overwrite it.
 */
package com.evsano.flow.getaccountbyiban;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;

public class GetAccountByIBAN extends AbstractMessageFlow {

	  // Services
	MessageFlow GetCachedAccountByIBANAccountType_SO;
	/**
	 * Resolved by name on the first Invoke2 of this instance and reused afterwards; null until
	 * then.
	 */
	MessageFlow GetCachedAccountByIBAN_SO;

  public GetAccountByIBAN() {
    super("GetAccountByIBAN");
  }

  private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // Only records entry into the start activity; the branching happens in If4, which
    // executeInternal calls next.
    activityEnteredTrace("Start1", "Start");
  }

  private void If4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If4", "If IBAN and Account Type is present?");
	// Both strings need a length above zero to take the two-key lookup. For example, IBAN "X" with
	// acctType "" fails the test and goes to Invoke2 with the IBAN alone. Each getter calls
	// ensureNotNull on its index before returning. Both branches finish in Stop3.
	if (TextFunctions.length(_variables.getIBAN()) > 0 && TextFunctions.length(_variables.getAcctType()) > 0 ) {
      Invoke1Activity();
      Stop3Activity();
    }
    else {
      Invoke2Activity();
      Stop3Activity();
    }
  }

  private void Stop3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop3", "Stop");
     // executeInternal reads this flag after If4 returns and leaves early when it is set.
     _stopped = true;
  }

  private void Invoke1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke1", "Get Cached Account By IBANAccount Type");
    Object[] messageFlowResult = null;
       // The lookup by flow name happens once per instance; later runs reuse the cached reference.
       if (GetCachedAccountByIBANAccountType_SO == null) {
         GetCachedAccountByIBANAccountType_SO = lookupMessageFlow("GetCachedAccountByIBANAccountType");
       }
       // The callee gets a fresh context from createNewContext, not the cxt that was passed to
       // run0.
       TransformContext Invoke1cxt = createNewContext();
   messageFlowResult=
GetCachedAccountByIBANAccountType_SO.run(new Object[] {(String)_variables.getField(0), (String)_variables.getField(1)}, Invoke1cxt);
// Checks for the single expected output before element 0 is read and stored.
assertOutputCount(messageFlowResult,  1);
// Index 2 is accountObj in Variables, so the callee's result becomes this flow's output.
_variables.setField(2, messageFlowResult[0]);
  }

  private void Invoke2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Invoke2", "Get Cached Account By IBAN");
    Object[] messageFlowResult = null;
       if (GetCachedAccountByIBAN_SO == null) {
         GetCachedAccountByIBAN_SO = lookupMessageFlow("GetCachedAccountByIBAN");
       }
       TransformContext Invoke2cxt = createNewContext();
   messageFlowResult=
GetCachedAccountByIBAN_SO.run(new Object[] {(String)_variables.getField(0)}, Invoke2cxt);
assertOutputCount(messageFlowResult,  1);
_variables.setField(2, messageFlowResult[0]);
  }

  /**
   * Both flags are set to false at the start of every executeInternal; Stop3 sets _stopped to
   * true.
   */
  boolean _stopped;
  boolean _resume;

  protected void clearVariables()
  {
  // Sets all three fields, IBAN, acctType and accountObj, back to null through Variables.reset.
  _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
  {
    // Checks processArgs against the expected count of 2 before indices 0 and 1 are read.
    ensureVariableCount(processArgs, 2);
    // Each raw argument is converted with Parsing.toStringTypeObject, stored, and then checked for
    // null right away, so a missing IBAN is caught before acctType is even read.
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
       ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
       ensureInputVariableNotNull(1);
    executeInternal();
    // Returns a one-element array holding the account object from field 2.
    return new Object[] {(DataObject)_variables.getField(2)};
  }

protected DataObject run0(DataObject processArgs, TransformContext cxt)
  throws TransformException, java.rmi.RemoteException
{
  // This variant casts fields 0 and 1 of the input object to String directly, with no Parsing
  // conversion. Those indices match InputVariables.
  _variables.setField(0, ((java.lang.String)processArgs.getField(0)));
       ensureInputVariableNotNull(0);
  _variables.setField(1, ((java.lang.String)processArgs.getField(1)));
       ensureInputVariableNotNull(1);
  executeInternal();
  // OutputVariables keeps accountObj at index 0, so Variables field 2 is copied into output field
  // 0.
  DataObject outputObj = createOutputDataObject();
  outputObj.setField(0, ((DataObject)_variables.getField(2)));
  return outputObj;
}

public Object[] runFlow(String _IBAN, String _acctType)
  throws TransformException, java.rmi.RemoteException
{
  // Clears the previous run's values before the inputs are set. The inputs get no null check here;
  // a null is only marked by setNull and met later by the getters in If4.
  clearVariables();
  _variables.setIBAN(_IBAN);
  _variables.setAcctType(_acctType);
  executeInternal();
  return new Object[] {(DataObject)_variables.getField(2)};
}

private void executeInternal()
  throws TransformException, java.rmi.RemoteException
{
  // super.init runs before the flags are reset and before any activity starts.
  super.init();
  try
  {
    _stopped = false;
    _resume = false;
    // Start1 always runs first and only traces, then If4 does the work.
    Start1Activity();
    // Entering into If4Activity
    If4Activity();
    // Coming out of If4Activity
    if (_stopped) {
      return;
    }
    // Coming out of Start1Activity
    if (_stopped) {
      return;
    }
  }
  catch (Exception e)
  {
    // Any exception from the activities goes to handleException, including TransformException,
    // RemoteException and NamingException from the service lookup.
    handleException(e);
  }
}

public static void main(String args[])
  throws Exception
{
  // Logging is set up from log.xml before the argument count is checked.
  LoggingUtil.enableLogging("log.xml");
  // Expects exactly two arguments, the IBAN then the account type; passing an empty string as the
  // second one sends the flow down the IBAN-only branch.
  if (args.length != 2) {
    System.out.println("Invalid number of arguments");
    return;
  }

  GetAccountByIBAN flow = new GetAccountByIBAN();
  Object[] ret = flow.runFlow(args[0], args[1]);
  for (int i = 0; i < ret.length; i++) {
    // Byte-array results are written raw and followed by a newline; any other result is printed
    // through println.
    if (ret[i] instanceof byte[]) {
      System.out.write((byte[])ret[i]);
      System.out.println();
    }else
      System.out.println(ret[i]);
  }
}

/**
 * Holds the flow's working state as three indexed fields: 0 IBAN and 1 acctType, both INPUT
 * strings, and 2 accountObj, an OUTPUT section. The index order is the same in the static metadata
 * block, in getField0/setField0 and in createSectionElement, so a field change has to be made in
 * all of them.
 */
public static class Variables extends AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {

                /**
                 * Static, so every Variables instance shares one metadata object; it is built by
                 * getMetaInfoForClass.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;

                // Fields

  private java.lang.String _IBAN;
  private java.lang.String _acctType;
  private DataObject _accountObj;

  // XML global element/type name
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Variables";

  // Static initializer to put all field metainfo
  static {
    // Field metadata is registered in index order; position in this array is what ties each name
    // to the numbers used in the switch statements below.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      (FieldMetaInfo)new FieldMetaInfoImpl("IBAN", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"),
      (FieldMetaInfo)new FieldMetaInfoImpl("acctType", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"),
      new SectionMetaInfoImpl(null, "accountObj", 0, 1)
        .setProperty("scope", "OUTPUT"),
    });
  }

private static final long serialVersionUID = -4587149825568907373L;

  // Constructor
	public Variables() {
		// A new holder starts with every field null.
		reset();
	}

  public void reset()
  {
	  // The superclass state is reset before the three fields are set to null.
	  super.reset();
    _IBAN = null;
    _acctType = null;
    _accountObj = null;
  }


    // Accessor methods for IBAN
    public final java.lang.String getIBAN()
    {
  super.ensureNotNull(0);
      return _IBAN;
    }

    public final void setIBAN(java.lang.String value)
    {
  // Nullness for index 0 is recorded before the value is stored; a null value marks the field
  // null.
  super.setNull(0, value == null);
      _IBAN = value;
    }

    // Accessor methods for acctType
    public final java.lang.String getAcctType()
    {
  super.ensureNotNull(1);
      return _acctType;
    }

    public final void setAcctType(java.lang.String value)
    {
  super.setNull(1, value == null);
      _acctType = value;
    }

    // Accessor methods for accountObj
    public final DataObject getAccountObj()
    {
  super.ensureNotNull(2);
      return _accountObj;
    }
    // Accessor methods with DataObject
    public final void setAccountObj(DataObject value)
    {
  super.setNull(2, value == null);
      // A null value is allowed and only marks the field null. A non-null value that is not an
      // AccountNormalizedObject goes to throwTypeMismatch(2).
      if ((value != null) && (!(value instanceof AccountNormalizedObject))) {
        throwTypeMismatch(2);
      }
      _accountObj = value;
    }

  // Field access methods
  protected java.lang.Object getField0(int index)
    throws FieldNotFoundException
  {
    switch (index)
    {
      case 0 :
       return _IBAN;
      case 1 :
       return _acctType;
      case 2 :
       return _accountObj;
      default :
        // Indices other than 0 to 2 are passed to the superclass.
        return super.getField0(index);
    }
  }

  // Generic methods for Setting field values
  protected void setField0(int index, Object value)
    throws FieldNotFoundException
  {
    switch (index)
    {
      case 0 :
      // The casts are unchecked here; a value of the wrong class throws ClassCastException. Unlike
      // setAccountObj, index 2 skips the AccountNormalizedObject check.
      _IBAN = (java.lang.String)value;
      break;
      case 1 :
      _acctType = (java.lang.String)value;
      break;
      case 2 :
      _accountObj = (DataObject)value;
      break;
      default :
      super.setField0(index, value);
    }
  }

  // Methods for creating section element for a section
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    switch (sectionIndex)
    {
      case 2 :
      // Elements of section 2 are created as AccountNormalizedObject, the same type that
      // setAccountObj accepts.
      return new AccountNormalizedObject();
      default :
      return super.createSectionElement(sectionIndex, parentSection);
    }
  }

  /**
   * Returns the meta information of this class.
   */
  public DataObjectMetaInfo getMetaInfo()
  {
    // Returns the static metadata, which the static initializer fills when the class loads.
    return metaInfo;
  }

  /**
   * Creates a new section for the field at the given index.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
	  // Marks the field at this index as non-null, then binds a new section to this object and to
	  // that index's section metadata.
	  super.setNotNull(index);
	  return new DataObjectSectionImpl(this,
	       getMetaInfoForClass()
	 	.getSectionMetaInfo(index));
  }

   /**
   * Returns the instance of meta information to describe the fields of
   * this class, creating it on first use.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    // Created on first call. The static block makes that first call during class initialization,
    // so the metadata exists before any instance is made.
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
      .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String type) {
    // Matches only the exact name "Variables"; a null type throws NullPointerException.
    if (type.equals(THIS_TYPE)) return true;
	return false;
  }
}Variables _variables = new Variables();

/**
 * Returns the live working holder, so changes made through it affect the running flow's fields.
 */
public DataObject getVariables() {
  return _variables;
}

/**
 * Input-only view with the same two fields and indices as Variables, 0 IBAN and 1 acctType, and no
 * output section.
 */
public static class InputVariables extends AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {

                protected static DataObjectMetaInfoImpl metaInfo;

                // Fields

  private java.lang.String _IBAN;
  private java.lang.String _acctType;

  // XML global element/type name
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "InputVariables";

  // Static initializer to put all field metainfo
  static {
    // Registers IBAN then acctType, matching indices 0 and 1 in the switches below.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      (FieldMetaInfo)new FieldMetaInfoImpl("IBAN", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"),
      (FieldMetaInfo)new FieldMetaInfoImpl("acctType", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"),
    });
  }

/**
 * Serialization version tied to this class's serialized form.
 */
private static final long serialVersionUID = 5395994714942258109L;

  // Constructor
	public InputVariables() {
		// A new input object starts with both fields null.
		reset();
	}

  public void reset()
  {
	  super.reset();
    _IBAN = null;
    _acctType = null;
  }


    // Accessor methods for IBAN
    public final java.lang.String getIBAN()
    {
  super.ensureNotNull(0);
      return _IBAN;
    }

    public final void setIBAN(java.lang.String value)
    {
  // Records whether the IBAN is null before storing it.
  super.setNull(0, value == null);
      _IBAN = value;
    }

    // Accessor methods for acctType
    public final java.lang.String getAcctType()
    {
  super.ensureNotNull(1);
      return _acctType;
    }

    public final void setAcctType(java.lang.String value)
    {
  // Records whether the account type is null before storing it.
  super.setNull(1, value == null);
      _acctType = value;
    }

  // Field access methods
  protected java.lang.Object getField0(int index)
    throws FieldNotFoundException
  {
    switch (index)
    {
      case 0 :
       return _IBAN;
      case 1 :
       return _acctType;
      default :
        // Any index other than 0 or 1 is handled by the superclass.
        return super.getField0(index);
    }
  }

  // Generic methods for Setting field values
  protected void setField0(int index, Object value)
    throws FieldNotFoundException
  {
    switch (index)
    {
      case 0 :
      // Unchecked casts; a non-String value throws ClassCastException.
      _IBAN = (java.lang.String)value;
      break;
      case 1 :
      _acctType = (java.lang.String)value;
      break;
      default :
      super.setField0(index, value);
    }
  }

  // Methods for creating section element for a section
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    switch (sectionIndex)
    {
      // This class has no sections, so every index goes to the superclass.
      default :
      return super.createSectionElement(sectionIndex, parentSection);
    }
  }

  /**
   * Returns the meta information of this class.
   */
  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  /**
   * Creates a new section for the field at the given index.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
	  // Marks the index as non-null before creating the section bound to this object.
	  super.setNotNull(index);
	  return new DataObjectSectionImpl(this,
	       getMetaInfoForClass()
	 	.getSectionMetaInfo(index));
  }

   /**
   * Returns the instance of meta information to describe the fields of
   * this class, creating it on first use.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    // Filled lazily the same way as Variables, under its own static field and the type name
    // "InputVariables".
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
      .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String type) {
    // Matches only the exact name "InputVariables".
    if (type.equals(THIS_TYPE)) return true;
	return false;
  }
}
/**
 * A fresh, empty input object whose indices 0 and 1 line up with what run0(DataObject) reads.
 */
public DataObject createInputDataObject() {
  return new InputVariables();
}

/**
 * Output view with one field, accountObj at index 0; run0(DataObject) copies Variables field 2
 * into it.
 */
public static class OutputVariables extends AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {

                protected static DataObjectMetaInfoImpl metaInfo;

                // Fields

  private DataObject _accountObj;

  // XML global element/type name
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "OutputVariables";

  // Static initializer to put all field metainfo
  static {
    // Registers only the accountObj section, which makes it index 0 here.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "accountObj", 0, 1)
        .setProperty("scope", "OUTPUT"),
    });
  }

private static final long serialVersionUID = -6012713688989633633L;

  // Constructor
	public OutputVariables() {
		reset();
	}

  public void reset()
  {
	  super.reset();
    // Clears the single output field after the superclass reset.
    _accountObj = null;
  }


    // Accessor methods for accountObj
    public final DataObject getAccountObj()
    {
  super.ensureNotNull(0);
      return _accountObj;
    }
    // Accessor methods with DataObject
    public final void setAccountObj(DataObject value)
    {
  super.setNull(0, value == null);
      // Applies the same AccountNormalizedObject type check as Variables.setAccountObj, but at
      // index 0.
      if ((value != null) && (!(value instanceof AccountNormalizedObject))) {
        throwTypeMismatch(0);
      }
      _accountObj = value;
    }

  // Field access methods
  protected java.lang.Object getField0(int index)
    throws FieldNotFoundException
  {
    switch (index)
    {
      case 0 :
       return _accountObj;
      default :
        // Any index other than 0 is handled by the superclass.
        return super.getField0(index);
    }
  }

  // Generic methods for Setting field values
  protected void setField0(int index, Object value)
    throws FieldNotFoundException
  {
    switch (index)
    {
      case 0 :
      // Unchecked cast; a value that is not a DataObject throws ClassCastException.
      _accountObj = (DataObject)value;
      break;
      default :
      super.setField0(index, value);
    }
  }

  // Methods for creating section element for a section
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    switch (sectionIndex)
    {
      case 0 :
      // Section 0 elements are created as AccountNormalizedObject, matching the type check in
      // setAccountObj.
      return new AccountNormalizedObject();
      default :
      return super.createSectionElement(sectionIndex, parentSection);
    }
  }

  /**
   * Returns the meta information of this class.
   */
  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  /**
   * Creates a new section for the field at the given index.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
	  super.setNotNull(index);
	  return new DataObjectSectionImpl(this,
	       getMetaInfoForClass()
	 	.getSectionMetaInfo(index));
  }

   /**
   * Returns the instance of meta information to describe the fields of
   * this class, creating it on first use.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    // Created on first use, the same way as the other nested holders, under the type name
    // "OutputVariables".
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
      .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String type) {
    // Matches only the exact name "OutputVariables".
    if (type.equals(THIS_TYPE)) return true;
	return false;
  }
}public DataObject createOutputDataObject() {
  // Returns a new object on every call, so outputs from separate runs are separate objects.
  return new OutputVariables();
}
}
