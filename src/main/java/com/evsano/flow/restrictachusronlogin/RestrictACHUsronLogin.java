/*
 * Decides whether a login should be restricted. It looks up the space-separated mail domains
 * stored for party code CLEACH and lifts the restriction when the user id ends with one of them.
 * Callers enter through runFlow, either run0 overload or main. Each writes the two inputs into the
 * shared Variables object, runs executeInternal and reads back the flag and a message at field
 * indices 2 and 3. executeInternal runs Start, the check and Stop in that order; an exception from
 * the check is stored in exObj and the flow resumes to Stop. InputVariables and OutputVariables
 * give the record shapes for the DataObject entry point.
 */
package com.evsano.flow.restrictachusronlogin;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RestrictACHUsronLogin
  extends AbstractMessageFlow
{
  /**
   * Instance flags written by the Stop and Resume activities; executeInternal resets both at the
   * start of every run because they outlive a single call.
   */
  boolean _stopped;
  boolean _resume;
  
  public RestrictACHUsronLogin()
  {
    super("RestrictACHUsronLogin");
  }
  
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
  
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  
  /**
   * The restriction flag and the Spanish message are set before the query runs. So a user id that
   * matches no domain, a query that returns no rows, or an exception from the query all leave the
   * login restricted with that message.
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
 activityEnteredTrace("Custom1", "check whether ach user has login");
// Read with a null default. A null value or es_ES selects the Spanish text further down, and any
// other value selects the English one.
String languageSelected = 
UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null);
_variables.setRestrictACHUsr(true);

StringBuffer mailBuilder = TextFunctions.createStringBuffer(1);

mailBuilder = TextFunctions.append(mailBuilder, '@');

String mailPrefix = FormatFunctions.toText(mailBuilder);
TextFunctions.split(
  mailPrefix
  , (_variables.isNotNull(1)) ? _variables.getEmailId() : null 
);
_variables.setExMsg("El usuario de ACH no puede iniciar sesi&#243;n a trav&#233;s de la p&#225;gina de inicio de sesi&#243;n de EF.");
                  
// Only element 0 of the result is read, so if several PARTY rows carry this code, the rest are
// ignored.
DataObjectSection partyColl = DBSecQueryFunction.dbSecQuery( 
"transformdb","SELECT MAILDOMAINS,USERSUFFIX FROM PARTY WHERE PARTYCODE=?"
,new Object[] {"CLEACH"} );
if(partyColl.getElementCount() > 0){
// MAILDOMAINS is split on spaces. For example, "a.com b.org" gives the list a.com, b.org.
StringList domains = TextFunctions.split(" ",
DataObjectFunctions.objGetString(partyColl.getElement(0),"MAILDOMAINS"));
StringList domainList=domains;
// lift the restriction when the user id ends with one of the party's mail domains
for(int i=0;i < domainList.size();++i){
String domain = domainList.getValue(i);
if(TextFunctions.equal(
domain
,TextFunctions.right(
  (_variables.isNotNull(0)) ? _variables.getUserId(): null 
,TextFunctions.length(domain)))){

_variables.setRestrictACHUsr(false);
// A message is still set after the restriction is lifted. It is English only when a language other
// than es_ES was selected.
_variables.setExMsg( (!TextFunctions.equal(languageSelected,null) 
                     && !TextFunctions.equal(languageSelected,"es_ES")) ?
                    "ACH User can't logon via EF login page." :
                    "El usuario de ACH no puede iniciar sesi&#243;n a trav&#233;s de la p&#225;gina de inicio de sesi&#243;n de EF.");
}} }
// Logs only an exception object that is already stored when this point is reached. An exception
// thrown earlier in this method skips this block, and executeInternal stores it instead.
if( _variables.isNotNull(4) 
  && (isErrorEnabled()) ) {
UtilFunctions.error(
getLogger()
  ,DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString() );
}
  }
  
  /**
   * Setting _resume tells executeInternal to carry on to the Stop activity after the check has
   * thrown.
   */
  private void Resume1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Resume1", "Resume");
    _resume = true;
  }
  
  protected void clearVariables()
  {
    _variables.reset();
  }
  
  /**
   * Fields 0 and 1 are userId and emailId, and fields 2 and 3 are restrictACHUsr and exMsg, in the
   * order of the Variables metadata. Unlike runFlow, this does not call clearVariables first, so
   * the other fields keep what the Variables object already held.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 2);
    
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    executeInternal();
    return new Object[] { (Boolean)_variables.getField(2), (String)_variables.getField(3) };
  }
  
  /**
   * Copies InputVariables fields 0 and 1 into the same Variables indices. Afterwards it copies
   * Variables fields 2 and 3 into indices 0 and 1 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    _variables.setField(0, 
      (String)processArgs.getField(0));
    _variables.setField(1, 
      (String)processArgs.getField(1));
    executeInternal();
    
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, 
      (Boolean)_variables.getField(2));
    outputObj.setField(1, 
      (String)_variables.getField(3));
    

    return outputObj;
  }
  
  /**
   * Resets the shared state before each run. The typed setters also update the null flags, so a
   * null argument marks that input as null and the check then passes null in its place.
   */
  public Object[] runFlow(String _userId, String _emailId)
    throws TransformException, RemoteException
  {
	  clearVariables();
    _variables.setUserId(_userId);
    _variables.setEmailId(_emailId);
    executeInternal();
    
    return new Object[] { (Boolean)_variables.getField(2), (String)_variables.getField(3) };
  }
  
  /**
   * A TransformException from the check, or any other exception after conversion by
   * toTransformException, becomes the exObj value, or is merged into an existing one with addAll.
   * Resume1 then sets _resume, the flag is cleared and Stop runs. Exceptions from the other
   * activities, or from this handling, reach handleException.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      
      Start1Activity();
      try
      {
        Custom1Activity();
      }
      catch (TransformException Custom1ex)
      {
        if (_variables.isNull(4)) {
          _variables.setExObj(Custom1ex);
        } else {
          ensureVariableNotNull(4);
          ((TransformException)_variables.getExObj()).addAll(Custom1ex);
        }
        Resume1Activity();
        if (_resume) {
          _resume = false;
        } else {
          return;
        }
      }
      catch (Exception Custom1tex)
      {
        TransformException Custom1ex = toTransformException(Custom1tex);
        if (_variables.isNull(4)) {
          _variables.setExObj(Custom1ex);
        } else {
          ensureVariableNotNull(4);
          ((TransformException)_variables.getExObj()).addAll(Custom1ex);
        }
        Resume1Activity();
        if (_resume) {
          _resume = false;
        } else {
          return;
        }
      }
      Stop1Activity();
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }
  
  /**
   * Expects exactly two arguments, the user id then the email id, and prints each returned value
   * on its own line. Byte arrays are written raw, followed by a newline.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 2)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    RestrictACHUsronLogin flow = new RestrictACHUsronLogin();
    
    Object[] ret = flow.runFlow(args[0], args[1]);
    for (int i = 0; i < ret.length; i++) {
      if ((ret[i] instanceof byte[]))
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
  
  /**
   * Holds the flow state as five indexed fields: 0 userId, 1 emailId, 2 restrictACHUsr, 3 exMsg
   * and 4 exObj. Indices passed to getField, setField, isNull, isNotNull and ensureNotNull follow
   * this order from the metadata in the static block.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _userId;
    private String _emailId;
    private boolean _restrictACHUsr;
    private String _exMsg;
    private DataObject _exObj;
    
    /**
     * Runs when the class loads, so getMetaInfoForClass has created and filled metaInfo before
     * getMetaInfo returns it. exObj is declared as a section rather than a plain field.
     */
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("userId").setProperty("scope", "INPUT"), 
        new FieldMetaInfoImpl("emailId").setProperty("scope", "INPUT"), 
        new FieldMetaInfoImpl("restrictACHUsr", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"), 
        new FieldMetaInfoImpl("exMsg").setProperty("scope", "OUTPUT"), 
        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL") });
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -6858231292233651510L;
    
    public Variables()
    {
      reset();
    }
    
    /**
     * _restrictACHUsr is not assigned here, so the boolean value itself carries over a reset.
     */
    public void reset()
    {
      super.reset();
      _userId = null;
      _emailId = null;
      
      _exMsg = null;
      _exObj = null;
    }
    
    /**
     * Each getter checks its field's null flag with ensureNotNull before returning. This is why
     * Custom1Activity tests isNotNull before reading userId and emailId.
     */
    public final String getUserId()
    {
      super.ensureNotNull(0);
      
      return _userId;
    }
    
    public final void setUserId(String value)
    {
      super.setNull(0, value == null);
      _userId = value;
    }
    
    public final String getEmailId()
    {
      super.ensureNotNull(1);
      
      return _emailId;
    }
    
    public final void setEmailId(String value)
    {
      super.setNull(1, value == null);
      _emailId = value;
    }
    
    public final boolean getRestrictACHUsr()
    {
      super.ensureNotNull(2);
      
      return _restrictACHUsr;
    }
    
    /**
     * A primitive boolean cannot be null, so every call marks field 2 as present.
     */
    public final void setRestrictACHUsr(boolean value)
    {
      super.setNotNull(2);
      _restrictACHUsr = value;
    }
    
    public final String getExMsg()
    {
      super.ensureNotNull(3);
      
      return _exMsg;
    }
    
    public final void setExMsg(String value)
    {
      super.setNull(3, value == null);
      _exMsg = value;
    }
    
    public final DataObject getExObj()
    {
      super.ensureNotNull(4);
      
      return _exObj;
    }
    
    /**
     * The null flag is updated before the type check. If throwTypeMismatch throws, field 4 is
     * already flagged non-null while _exObj keeps its old value.
     */
    public final void setExObj(DataObject value)
    {
      super.setNull(4, value == null);
      if ((value != null) && (!(value instanceof TransformException))) {
        throwTypeMismatch(4);
      }
      _exObj = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return _userId;
      case 1: 
        return _emailId;
      case 2: 
        return Wrapper.boxBoolean(_restrictACHUsr);
      case 3: 
        return _exMsg;
      case 4: 
        return _exObj;
      }
      return super.getField0(index);
    }
    
    /**
     * Stores values by index without touching the null flags and without the TransformException
     * check on index 4. Index 2 needs a non-null Boolean because the value is unboxed.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        _userId = ((String)value);
        break;
      case 1: 
        _emailId = ((String)value);
        break;
      case 2: 
        _restrictACHUsr = ((Boolean)value).booleanValue();
        break;
      case 3: 
        _exMsg = ((String)value);
        break;
      case 4: 
        _exObj = ((DataObject)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * Elements of section 4 are new TransformException objects, which is the type setExObj
     * accepts.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 4: 
        return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    /**
     * Marks the section's field as present before building its section object.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Creates the metadata lazily, once; the static block is its first caller.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
          new QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    /**
     * Matches only the exact type name, not any parent type.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Input record for the DataObject entry point. Index 0 is userId and index 1 is emailId,
   * matching Variables fields 0 and 1.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _userId;
    private String _emailId;
    
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("userId").setProperty("scope", "INPUT"), 
        new FieldMetaInfoImpl("emailId").setProperty("scope", "INPUT") });
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -6905426988377692860L;
    
    public InputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      _userId = null;
      _emailId = null;
    }
    
    public final String getUserId()
    {
      super.ensureNotNull(0);
      
      return _userId;
    }
    
    public final void setUserId(String value)
    {
      super.setNull(0, value == null);
      _userId = value;
    }
    
    public final String getEmailId()
    {
      super.ensureNotNull(1);
      
      return _emailId;
    }
    
    public final void setEmailId(String value)
    {
      super.setNull(1, value == null);
      _emailId = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return _userId;
      case 1: 
        return _emailId;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        _userId = ((String)value);
        break;
      case 1: 
        _emailId = ((String)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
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
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
          new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Output record. Indices 0 restrictACHUsr and 1 exMsg receive Variables fields 2 and 3 in run0.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private boolean _restrictACHUsr;
    private String _exMsg;
    
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("restrictACHUsr", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"), 
        new FieldMetaInfoImpl("exMsg").setProperty("scope", "OUTPUT") });
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 1454872940350112288L;
    
    public OutputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      _exMsg = null;
    }
    
    public final boolean getRestrictACHUsr()
    {
      super.ensureNotNull(0);
      
      return _restrictACHUsr;
    }
    
    public final void setRestrictACHUsr(boolean value)
    {
      super.setNotNull(0);
      _restrictACHUsr = value;
    }
    
    public final String getExMsg()
    {
      super.ensureNotNull(1);
      
      return _exMsg;
    }
    
    public final void setExMsg(String value)
    {
      super.setNull(1, value == null);
      _exMsg = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return Wrapper.boxBoolean(_restrictACHUsr);
      case 1: 
        return _exMsg;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        _restrictACHUsr = ((Boolean)value).booleanValue();
        break;
      case 1: 
        _exMsg = ((String)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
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
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
          new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * The single state object shared by all activities and entry points. Its contents persist
   * between runs unless clearVariables is called.
   */
  Variables _variables = new Variables();
  
  public DataObject getVariables()
  {
    return _variables;
  }
  
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  /**
   * Used by run0 with a DataObject argument to build its result.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
