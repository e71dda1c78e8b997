/*
 * Builds one minimum-limit record for each party whose status is ACTIVE or ACTIVE-WAITFORAPPROVAL,
 * then hands the whole batch to the PrstsInNwTrxsForMontoMinimo flow if at least one record was
 * built. A run enters through runFlow, run0 or main. Each of these places the input body into the
 * shared Variables object and calls executeInternal. executeInternal runs the activities in a
 * fixed order: Start1, then Custom1 (query and fill), then If1, which either invokes the subflow
 * and stops or only stops. The limit values come from the body and are copied unchanged onto every
 * party's record, and the collection stays in Variables between activities.
 */
package com.evsano.flow.createnewmontominimoforallactivepartys;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message Flow.
 *
 */
public class CreateNewMontoMinimoForAllActivePartys extends AbstractMessageFlow {
  
  /**
   * Subflow handle, looked up on first use by Invoke1Activity and reused by later calls on this
   * same instance.
   */
  MessageFlow PrstsInNwTrxsForMontoMinimo_SO;
  
  /**
   * Set by either stop activity and reset to false at the start of each executeInternal run.
   */
  boolean _stopped;
  boolean _resume;
	
  public CreateNewMontoMinimoForAllActivePartys() {
    super("CreateNewMontoMinimoForAllActivePartys");
  }

 
  /**
   * Queries the party code and external identifier for the two active statuses and appends one
   * MinimumLimitsNormalizedObject per row to miniLimitsColl. The lower limit, upper limit and
   * limit name are read once from the body, so every element carries the same values and differs
   * only in its party fields and sequence number. With zero rows the collection stays empty, and
   * If1 then skips the subflow.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "extract active party");
    // The two statuses are bound as query parameters rather than written into the SQL text.
    DataObjectSection M_PARTY_Coll_Section = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE," +
        "PARTYEXTERNALIDENTIFIER FROM PARTY WHERE STATUS IN (?,?)", new Object[] {"ACTIVE", "ACTIVE-WAITFORAPPROVAL"});

    //Get Minimo Limits FormulaVariables
    BigDecimal miniDefaultAmt = 
        DataObjectFunctions.objGetBigDecimal(_variables.getBody(), "LowerLimit");
    BigDecimal uppLimitsAmt = 
        DataObjectFunctions.objGetBigDecimal(_variables.getBody(), "UpperLimit");
    String limitsNm = 
        DataObjectFunctions.objGetString(_variables.getBody(), "NameLimit");

    // The sequence number starts at 1 and rises by one per party row, so with three rows the
    // elements get 1, 2 and 3 in query order.
    int loopCount = 1;      
    for (int m_PARTY_index = 0;
         m_PARTY_index < M_PARTY_Coll_Section.getElementCount();
         m_PARTY_index++) {
      DataObject M_PARTY_Section = M_PARTY_Coll_Section.getElement(m_PARTY_index);        
        // Variables.createSectionElement supplies MinimumLimitsNormalizedObject for section 1,
        // which is what this cast relies on.
        MinimumLimitsNormalizedObject M_MINIMUM_LIMITS = (MinimumLimitsNormalizedObject)SectionFunctions.addElement(_variables.getMiniLimitsColl());

        M_MINIMUM_LIMITS.setField(0, Wrapper.boxInt(loopCount));
        M_MINIMUM_LIMITS.setField(1, limitsNm);
        // Both limits are stored as text here, while field 6 below keeps the lower limit as the
        // BigDecimal itself.
        M_MINIMUM_LIMITS.setLowerLimit(FormatFunctions.toText(miniDefaultAmt));
        M_MINIMUM_LIMITS.setUpperLimit(FormatFunctions.toText(uppLimitsAmt));
        // Party columns are read by the names selected in the query, so renaming a column in the
        // SQL needs the same change here.
        M_MINIMUM_LIMITS.setPartyCode(DataObjectFunctions.objGetString(M_PARTY_Section, "PARTYCODE"));
        M_MINIMUM_LIMITS.setFinancialEntityCode(DataObjectFunctions.objGetString(M_PARTY_Section, "PARTYEXTERNALIDENTIFIER"));
        M_MINIMUM_LIMITS.setField(6, miniDefaultAmt);
        
        loopCount++;
    }
 

  }
 
  private void Stop2Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  private void Start1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Start1", "Start");
  }
 
  /**
   * Must run after Custom1Activity because it decides from the number of elements Custom1 added.
   * Both branches end by setting _stopped.
   */
  private void If1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("If1", "If mini Limits Coll size");
    if (_variables.getMiniLimitsColl().getElementCount() > 0) {
        Invoke1Activity();
        Stop2Activity();
    } else {
      Stop1Activity();           
    }
  }

  private void Stop1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  /**
   * Monto Minimo
   */
  private void Invoke1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Invoke1", "Prsts In Nw Trxs For Monto Minimo");
    Object[] messageFlowResult = null;

    // The lookup happens only once per flow instance, and later runs reuse the cached handle.
    if (PrstsInNwTrxsForMontoMinimo_SO == null)
      PrstsInNwTrxsForMontoMinimo_SO = lookupMessageFlow("PrstsInNwTrxsForMontoMinimo");
      
      // Each invocation gets a fresh context from createNewContext instead of sharing this flow's
      // context.
      TransformContext invokeContext = createNewContext ();
      // Index 1 is miniLimitsColl in the field list declared in Variables, so the subflow receives
      // the whole collection as its single argument.
      messageFlowResult = PrstsInNwTrxsForMontoMinimo_SO.run(new Object[] {_variables.getSection(1)}, invokeContext);
      // The subflow is expected to return no outputs, and assertOutputCount checks the result
      // against 0.
      assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Replaces the body with null and the collection with a new empty section.
   */
  protected void clearVariables () {
    _variables.reset ();
  }

  /**
   * Checks the argument count against 1 and stores the first argument as the body. Returns an
   * empty array because the flow produces no outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    executeInternal();
    return new Object[0];
  }
  
  /**
   * Takes field 0 of the input object, which is the body position in InputVariables, and answers
   * with an empty OutputVariables because that type declares no fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    executeInternal();
    DataObject outputObj = createOutputDataObject ();
    
    return outputObj;
  }

  /**
   * Clears the variables first so that elements from an earlier run on this instance are not
   * carried into the new collection and sent again.
   */
  public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
          clearVariables ();
          _variables.setBody(_body);
          executeInternal();
          return new Object[0];
  }

  /**
   * super.init is called before the activities on every run. Any exception thrown by an activity
   * is passed to handleException instead of leaving this method directly.
   */
  private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
      _resume = false;					
			Start1Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
			
			return;
		} catch (Exception e) {
			handleException(e);
		}
	}
  
  /**
   * Command-line entry that enables logging from log.xml and requires exactly one argument. It
   * then runs the flow with a null body and prints each returned value, writing byte arrays raw.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
    CreateNewMontoMinimoForAllActivePartys flow = new  CreateNewMontoMinimoForAllActivePartys();
    Object[] ret;
    ret = flow.runFlow(null);
    for (int i=0;i<ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else  {
        System.out.println(ret[i]);
      }
    }
  }

  /**
* Variables
*/
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Field 0, the input body from which Custom1Activity reads LowerLimit, UpperLimit and
	 * NameLimit.
	 */
	private DataObject _body;
	/**
	 * Shared by all instances and filled by the static block through getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Field 1, the local collection of limit records passed to the subflow.
	 */
	private DataObjectSection _miniLimitsColl;

	static {
		// The field order here fixes the indexes used throughout: body is 0 and miniLimitsColl is
		// 1.
		getMetaInfoForClass ().initFields (
			new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "miniLimitsColl").setProperty("scope", "LOCAL")
		}
		);
	}
	
	public Variables () {
		reset ();
	}
	/**
	 * Starts each run with no body and a fresh empty collection marked as not null.
	 */
	public void reset () {
		super.reset ();
		_body = null;
		_miniLimitsColl = createSectionImpl(1);
	}
	
	/**
	 * Get value of 'body' field.
	 */
	public final DataObject getBody()  {
		super.ensureNotNull (0);
		return _body;
	}
	
	/**
	 * Set value of 'body' field.
	 */
	public final void setBody(DataObject value) {
		// Keeps the field's null flag in step with the value, so the ensureNotNull check in
		// getBody reflects it.
		super.setNull(0, value == null);
		if (value != null && !(value instanceof DataObject))
			throwTypeMismatch (0);
		_body = value;
	}
	
	/**
	 * Get section 'miniLimitsColl'.
	 */
	public final DataObjectSection getMiniLimitsColl () {
		super.ensureNotNull (1);
		// Rebuilds an empty section if the field was cleared, for example through setField0(1,
		// null).
		if (_miniLimitsColl == null) {
			_miniLimitsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _miniLimitsColl;
	}
	
	/**
	 * Set section 'miniLimitsColl'.
	 */
	public final void setMiniLimitsColl (DataObjectSection value) {
		super.setNull(1, value == null);
		_miniLimitsColl = value;
	}
	
	protected Object getField0(int n) throws FieldNotFoundException {
		switch (n) {
			case 0: return _body;
			// Index 1 goes through getMiniLimitsColl, which recreates the section when the field
			// is null.
			case 1: return getMiniLimitsColl ();
		}
		return super.getField0 (n);
	}
	
	/**
	 * Unlike setBody and setMiniLimitsColl, these writes do not update the null flags.
	 */
	protected void setField0(int n, Object value) throws FieldNotFoundException {
		switch (n) {
			case 0: _body = (DataObject)value; return;
			case 1: _miniLimitsColl = (DataObjectSection)value; return;
		}
		super.setField0 (n, value);
	}
	
	/**
	 * Section 1 elements are MinimumLimitsNormalizedObject, and any other id falls through to the
	 * superclass.
	 */
	public DataObject createSectionElement (int id, DataObjectSection sect) throws FieldNotFoundException {
		switch (id) {
			case 1: return new MinimumLimitsNormalizedObject ();
		}
		return super.createSectionElement (id, sect);
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	 * Marks the field as not null before returning a new empty section for it.
	 */
	public DataObjectSectionImpl createSectionImpl(int id) {
		super.setNotNull (id);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
	}
	
	/**
	 * Creates the metadata lazily. The static block calls this when the class loads, so the
	 * metadata is set before any instance exists.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass () {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	/**
	 * Matches only the exact name Variables and checks no supertypes.
	 */
	public boolean instanceOf (String type) {
		if (type.equals (THIS_TYPE))
			return true;
		return false;
	}
	

	private static final long serialVersionUID = -8629035589048570721L;
}
/**
 * One Variables instance per flow object, shared by all activities and reused across runs.
 */
Variables _variables = new Variables ();

public DataObject getVariables() {
	return _variables;
}
public DataObject createInputDataObject() {
	return new InputVariables ();
}
public DataObject createOutputDataObject() {
	return new OutputVariables ();
}
/**
 * Input shape of the flow: only the body field at index 0, matching the first field of Variables.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	private DataObject _body;
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		getMetaInfoForClass ().initFields (
			new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
		}
		);
	}
	
	public InputVariables () {
		reset ();
	}
	public void reset () {
		super.reset ();
		_body = null;
	}
	
	/**
	 * Get value of 'body' field.
	 */
	public final DataObject getBody()  {
		super.ensureNotNull (0);
		return _body;
	}
	
	/**
	 * Set value of 'body' field.
	 */
	public final void setBody(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof DataObject))
			throwTypeMismatch (0);
		_body = value;
	}
	
	protected Object getField0(int n) throws FieldNotFoundException {
		switch (n) {
			case 0: return _body;
		}
		return super.getField0 (n);
	}
	
	protected void setField0(int n, Object value) throws FieldNotFoundException {
		switch (n) {
			case 0: _body = (DataObject)value; return;
		}
		super.setField0 (n, value);
	}
	
	public DataObject createSectionElement (int id, DataObjectSection sect) throws FieldNotFoundException {
		switch (id) {
		}
		return super.createSectionElement (id, sect);
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int id) {
		super.setNotNull (id);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass () {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	public boolean instanceOf (String type) {
		if (type.equals (THIS_TYPE))
			return true;
		return false;
	}
	

	private static final long serialVersionUID = -4112896894106776465L;
}

/**
 * Output shape with no fields, so a run returns no data through it.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		getMetaInfoForClass ().initFields (
			new FieldMetaInfo[] {
		}
		);
	}
	
	public OutputVariables () {
		reset ();
	}
	public void reset () {
		super.reset ();
	}
	
	protected Object getField0(int n) throws FieldNotFoundException {
		switch (n) {
		}
		return super.getField0 (n);
	}
	
	protected void setField0(int n, Object value) throws FieldNotFoundException {
		switch (n) {
		}
		super.setField0 (n, value);
	}
	
	public DataObject createSectionElement (int id, DataObjectSection sect) throws FieldNotFoundException {
		switch (id) {
		}
		return super.createSectionElement (id, sect);
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int id) {
		super.setNotNull (id);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass () {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	public boolean instanceOf (String type) {
		if (type.equals (THIS_TYPE))
			return true;
		return false;
	}
	

	private static final long serialVersionUID = 957977401221134810L;
}

}
