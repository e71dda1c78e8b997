/*
 * Takes a PSA code, resolves it through the QueryPSAByReferenceCode sub-flow into a PSA
 * collection, queries PartyPM with the first PSA element's party code, and sets the boolean result
 * from the first party's type. Every step reads and writes the one per-instance Variables object,
 * so each entry point loads slot 0 before executeInternal runs the fixed chain Start1, Invoke1,
 * If1. An empty PSA or party result goes to throwValidException with code 404 instead of setting a
 * result. The sub-flow and the persistence manager are looked up on first use and cached in
 * fields, so one flow instance reuses them across runs.
 */
package com.evsano.flow.checkpartyisclearing;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that maps a PSA code to whether the linked party is a clearing house. Variable slots: 0
 * psaCode (input), 1 psaColl, 2 partyColl, 3 IsClearing (output). These indices must match
 * the Variables field order.
 */
public class CheckPartyIsClearing extends AbstractMessageFlow {

    /**
     * Sub-flow handle that stays null until Invoke1Activity first looks it up by name; later runs
     * on the same instance reuse it.
     */
    MessageFlow  QueryPSAByReferenceCode_SO;

    /**
     * Persistence manager for parties, looked up by name in Query1Activity only on first use and
     * then kept for later runs.
     */
    PersistenceManager  PartyPM_SO;

    /**
     * Set by Stop1Activity and Stop2Activity and read by If1Activity; executeInternal clears it at
     * the start of every run so a stop from an earlier run does not carry over.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * Only emits the entry trace, which marks the start of the activity chain.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Start1", "Start"); 
    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Stop1", "Stop"); 
       _stopped = true; 
       
    }
    /**
     * Runs the QueryPSAByReferenceCode sub-flow in a fresh context with the PSA code from slot 0,
     * then stores the sub-flow's first output in slot 1 (psaColl) once assertOutputCount has
     * checked the result against a count of one.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Invoke1", "Query PSABy Reference Code"); 
       Object[] messageFlowResult = null;
       if (QueryPSAByReferenceCode_SO == null) {
           QueryPSAByReferenceCode_SO = lookupMessageFlow("QueryPSAByReferenceCode");     
       }
       TransformContext Invoke1cxt = createNewContext(); 
       // The sub-flow takes the PSA code as its only argument, so the raw slot 0 value is cast to
       // String.
       messageFlowResult = QueryPSAByReferenceCode_SO.run(new Object[] { (java.lang.String)
          _variables.getField(0) },Invoke1cxt);
       assertOutputCount(messageFlowResult, 1);
       // The returned object replaces psaColl through the raw index setter, whereas Query1Activity
       // refills the existing partyColl section in place.
       _variables.setField(1, messageFlowResult[0]);
    }
    /**
     * An empty PSA collection ends the flow with an "Invalid PSA Code" error. Otherwise the party
     * lookup and the clearing decision run.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("If1", "Is PSA Collection Present"); 
       if (AggregateFunctions.secCount(_variables.getPsaColl()) > 0) {  
           Query1Activity();
           If2Activity();
          // Returns as soon as one of the Stop activities has set the flag in the party branch.
          if (_stopped) {
             return;
          }
       } else { 
           Custom1Activity();
          Stop2Activity();
       } // if
    }
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Custom1", "throw exception"); 
       // Hands the message and the code "404" to the entity validator; the same code is used for
       // the missing-party case in Custom2Activity.
       com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Invalid PSA Code", "404");
    }
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Stop2", "Stop"); 
       _stopped = true; 
       
    }
    /**
     * Runs the PartyPM named query QueryPartyByPatryCd with the party code of the first PSA
     * element, ignoring any further PSA elements, and copies the matches into partyColl. An empty
     * selected-field list and false are passed to find unchanged.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Query1", "Query Party"); 
       if (PartyPM_SO == null) {
          PartyPM_SO = lookupPersistenceManager("PartyPM");
       }
       com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
       TransformContext Query1cxt = createNewContext();
        
       NormalizedObjectCollection nobjs = PartyPM_SO.find("QueryPartyByPatryCd", 
               new Object[] { 
                    ((PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0)).getPartyCode()
               }, 
               selectedFieldNames, 
               false,
               Query1cxt
       ); 
       DataObjectSection partySection = (DataObjectSection) _variables.getPartyColl();
   
       // Clearing first keeps parties from an earlier run or call out of the result, while the
       // same section object stays in the slot.
       partySection.clear();
       partySection.addAll(nobjs);  
       
    }
    private void If2Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("If2", "is Party Present"); 
       // Both branches end in a Stop activity: a found party sets the flag and stops normally, no
       // party raises the "Invalid Party Code" error.
       if (AggregateFunctions.secCount(_variables.getPartyColl()) > 0) {  
           Custom3Activity();
           Stop1Activity();
       } else { 
           Custom2Activity();
          Stop2Activity();
       } // if
    }
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Custom2", "throw exception"); 
       com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Invalid Party Code", "404");
    }
    /**
     * A party counts as clearing when its type equals the clearing-house type, compared ignoring
     * case.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Custom3", "Set is Clearing"); 
       // Reads only the first party element. setIsClearing also marks slot 3 not null, which
       // ensureOutputVariableNotNull(3) checks in every entry point after the chain returns.
       _variables.setIsClearing((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((PartyNormalizedObject)_variables.getPartyColl().getElement(0)).getPartyType(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPARTY_TYPE_CLEARING_HOUSE())));
    }

  /**
   * Delegates to Variables.reset, which recreates both sections and nulls the PSA code.
   */
  protected void clearVariables() {
       _variables.reset();
  }  

  /**
   * Array entry point: needs exactly one argument, converts it with Parsing.toStringTypeObject
   * into slot 0, rejects a null code, runs the chain, and returns slot 3 boxed as a Boolean in a
   * one-element array after checking it is not null.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
       ensureVariableCount(processArgs, 1);        
       _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
       ensureInputVariableNotNull(0);
       executeInternal();
       ensureOutputVariableNotNull(3);
       return new Object[] { (java.lang.Boolean)_variables.getField(3)};
  }

  /**
   * DataObject entry point: reads slot 0 of the input object, which is psaCode in InputVariables,
   * as a String without the Parsing conversion. It fills slot 0 of a new OutputVariables with the
   * Boolean from slot 3 before the not-null check on slot 3.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
       _variables.setField(0,(java.lang.String)processArgs.getField(0));
       ensureInputVariableNotNull(0);
       executeInternal();
       DataObject outputObj = createOutputDataObject();
       outputObj.setField(0, (java.lang.Boolean)_variables.getField(3));
       ensureOutputVariableNotNull(3);
       return outputObj;
  }

  /**
   * Direct entry point used by main: resets all variables, sets the code through the typed setter
   * so a null code is recorded in the null flags, runs the chain and returns the Boolean result in
   * a one-element array.
   */
  public Object[] runFlow(String _psaCode) throws TransformException, RemoteException {
      clearVariables();
      _variables.setPsaCode(_psaCode); 
      executeInternal();
      ensureOutputVariableNotNull(3); 
      return new Object[] { (java.lang.Boolean)_variables.getField(3) };
  } 

  /**
   * Shared body of all entry points. It re-initialises the base flow and clears both flags, then
   * runs Start1, Invoke1 and If1 in that order, since If1 reads the psaColl that Invoke1 stores.
   * Any exception from the chain, including the validation errors, is passed to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
        _stopped = false;
        _resume = false;
        Start1Activity();
        Invoke1Activity();
        If1Activity();
    } catch (Exception e) {
        handleException(e);
    }
  }     

/**
 * Typed getters call ensureNotNull on their slot and fail while that slot is flagged null. The two
 * section getters also build an empty section on demand when the field is null but the slot is
 * flagged present.
 */
public static class Variables        extends AbstractNormalizedObject implements NormalizedObject
{
    private String _psaCode;
    public final String getPsaCode() {
        super.ensureNotNull(0);
        return _psaCode;
    }
    public final void setPsaCode(String value){
        super.setNull(0, value == null);
        _psaCode = (String)value;
    }

    private DataObjectSection _psaColl;
    public final DataObjectSection getPsaColl() {
        super.ensureNotNull(1);
        // Creates the section lazily from the class meta info for the same index, so callers get a
        // usable empty section instead of null.
        if (_psaColl == null) {
            _psaColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _psaColl;
    }
    public final void setPsaColl(DataObjectSection value) {
        super.setNull(1, value == null);
        _psaColl = value;
    }

    private DataObjectSection _partyColl;
    public final DataObjectSection getPartyColl() {
        super.ensureNotNull(2);
        if (_partyColl == null) {
            _partyColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
        }
        return _partyColl;
    }
    public final void setPartyColl(DataObjectSection value) {
        super.setNull(2, value == null);
        _partyColl = value;
    }

    /**
     * A primitive, so it starts as false; its null state lives only in the base class flags, which
     * setIsClearing clears through setNotNull.
     */
    private boolean _IsClearing;
    public final boolean getIsClearing() {
        super.ensureNotNull(3);
        return _IsClearing;
    }
    public final void setIsClearing(boolean value){
        super.setNotNull(3);
        _IsClearing = (boolean)value;
    }

    public Variables() {
        super();
        reset();
    }

    /**
     * Recreates both sections empty and marks them present. The clearing flag is not touched here.
     */
    @Override
    public void reset() {
        super.reset();
        _psaCode = null;
        _psaColl = createSectionImpl(1);
        _partyColl = createSectionImpl(2);
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
      // Cases 1 and 2 go through the getters and so check the null flag and may create an empty
      // section, while cases 0 and 3 read the field directly.
      switch(index) {
        case 0: return _psaCode;
        case 1: return getPsaColl();
        case 2: return getPartyColl();
        case 3: return Wrapper.boxBoolean(_IsClearing);

      }
      return super.getField0(index);
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
       // Assigns the field directly by index without touching the null flags or the type checks of
       // the typed setters. Case 3 unboxes the value, so a null there throws NullPointerException.
       switch(index) {
        case 0: _psaCode = (String)value;
                break;
        case 1: _psaColl = (DataObjectSection)value;
                break;
        case 2: _partyColl = (DataObjectSection)value;
                break;
        case 3: _IsClearing = ((Boolean)value).booleanValue();
                break;
        default: 
                super.setField0(index, value);
       }
    }

    /**
     * Element types per section: PSA association objects for section 1 and party objects for
     * section 2, which are the types that Query1Activity and Custom3Activity cast to.
     */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 1: return new PartyServiceAssociationNormalizedObject();
        case 2: return new PartyNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the slot present and returns a new empty section built from this class's meta info for
     * that index; reset uses it for both sections.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the meta info once, named by THIS_TYPE, and reuses it afterwards; the static block
     * calls it to register the field list.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name "Variables"; a null type throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type) {
       if (type.equals(THIS_TYPE)) {
         return true;
       }
       return false;
    }
    private static final long serialVersionUID = 1811002333787293671L;

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      // The scope properties make psaCode the only INPUT and IsClearing the only OUTPUT, matching
      // the single fields of InputVariables and OutputVariables.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
        new FieldMetaInfoImpl("psaCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null,"psaColl").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null,"partyColl").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("IsClearing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
      });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";


}

    /**
     * One Variables object per flow instance, shared by every activity and reused across runs
     * through clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {return _variables;}

/**
 * Input shape of the flow: only the PSA code, in slot 0, which run0(DataObject) reads as field 0
 * of its argument.
 */
public static class InputVariables        extends AbstractNormalizedObject implements NormalizedObject
{
    private String _psaCode;
    public final String getPsaCode() {
        super.ensureNotNull(0);
        return _psaCode;
    }
    public final void setPsaCode(String value){
        super.setNull(0, value == null);
        _psaCode = (String)value;
    }

    public InputVariables() {
        super();
        reset();
    }

    @Override
    public void reset() {
        super.reset();
        _psaCode = null;
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _psaCode;

      }
      return super.getField0(index);
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
       switch(index) {
        case 0: _psaCode = (String)value;
                break;
        default: 
                super.setField0(index, value);
       }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
       if (type.equals(THIS_TYPE)) {
         return true;
       }
       return false;
    }
    private static final long serialVersionUID = -5092053378147250336L;

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
        new FieldMetaInfoImpl("psaCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
      });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";


}

    /**
     * Gives the runtime an empty InputVariables to fill before it calls run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }


/**
 * Output shape of the flow: only the clearing flag, in slot 0, which run0 fills from Variables
 * slot 3.
 */
public static class OutputVariables        extends AbstractNormalizedObject implements NormalizedObject
{
    private boolean _IsClearing;
    public final boolean getIsClearing() {
        super.ensureNotNull(0);
        return _IsClearing;
    }
    public final void setIsClearing(boolean value){
        super.setNotNull(0);
        _IsClearing = (boolean)value;
    }

    public OutputVariables() {
        super();
        reset();
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return Wrapper.boxBoolean(_IsClearing);

      }
      return super.getField0(index);
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
       switch(index) {
        case 0: _IsClearing = ((Boolean)value).booleanValue();
                break;
        default: 
                super.setField0(index, value);
       }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
       if (type.equals(THIS_TYPE)) {
         return true;
       }
       return false;
    }
    private static final long serialVersionUID = 7055923321586119205L;

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
        new FieldMetaInfoImpl("IsClearing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
      });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";


}

    /**
     * Used by run0(DataObject) to build the result object that carries the clearing flag.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    

    // Stand alone testing
    public static void main(String[] args) throws Exception {
        // Stand-alone run: exits with a message unless exactly one argument, the PSA code, is
        // given, then prints each returned value and writes byte arrays out raw.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CheckPartyIsClearing flow = new CheckPartyIsClearing();
        Object ret[] = flow.runFlow(args[0]);
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    } 
    /**
     * Passes the flow name to the base class.
     */
    public CheckPartyIsClearing() {
        super("CheckPartyIsClearing");
    }
}
