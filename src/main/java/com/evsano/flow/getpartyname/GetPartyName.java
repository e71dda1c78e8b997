/*
 * Looks up parties of type BANCO in the transformdb database, optionally filtered by a
 * case-insensitive substring of the party name, and returns them as a section of actual/display
 * value pairs. Each entry point (runFlow, both run0 overloads, and main through runFlow) loads the
 * two inputs into the shared _variables object. executeInternal then runs the Start, query and
 * Stop activities in that order. The query activity appends one output element per result row to
 * the entityObj section (index 4) and sets the context property response.code to 200. Callers get
 * that section back as the single result, and InputVariables and OutputVariables carry the same
 * inputs and output as standalone data objects.
 */
package com.evsano.flow.getpartyname;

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
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPartyName extends AbstractMessageFlow {

	/**
	 * Set to true only by Stop1Activity and cleared at the start of each executeInternal run, so
	 * it stays false when an activity before Stop throws.
	 */
	boolean _stopped;
	boolean _resume;

	public GetPartyName() {
		super("GetPartyName");
	}

/**
 * Only records the trace entry for the Start activity and changes no state.
 */
private void Start1Activity() throws TransformException, RemoteException,NamingException{
		activityEnteredTrace("Start1","Start");


}

private void Stop1Activity() throws TransformException, RemoteException,NamingException{
		activityEnteredTrace("Stop1","Stop");
_stopped = true;
}

private void Custom1Activity() throws TransformException, RemoteException,NamingException{
activityEnteredTrace("Custom1","qry party");




// reset marks field 3 not-null through createSectionImpl, so the ensureNotNull(3) check inside
// getTxnOutput is met here.
if (isInfoEnabled()) {
    UtilFunctions.info(getLogger(), TextFunctions.concat("Collection Obj -> ", _variables.getTxnOutput().toString()));
}


// The filtered branch is taken only when search is non-null and non-empty. Checking isNotNull(1)
// first matters because getSearch calls ensureNotNull(1). A null or empty term falls through to
// the unfiltered query.
DataObjectSection partyRs = null;

// filter by party name when a search term is given
if((_variables.isNotNull(1)) && (TextFunctions.length(_variables.getSearch()) > 0)){
	
	if (isInfoEnabled()) {
	    UtilFunctions.info(getLogger(), TextFunctions.concat("search params -> ", (FormatFunctions.toText(_variables.getSearch()))));
	}
	
	// Single quotes in the term are doubled before it is spliced between the % wildcards, and both
	// sides are lowered. For example, the term a'B yields LIKE LOWER('%a''B%') and matches names
	// containing a'b in any case.
	partyRs = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat("SELECT PARTYNAME," +
	"PARTYEXTERNALIDENTIFIER FROM PARTY WHERE PARTYTYPE ='BANCO' AND LOWER(PARTYNAME) like LOWER('%" ,_variables.getSearch().replace("'", "''"))
	,"%')"));
	
} else {
	
	// With no usable term, every party of type BANCO is returned.
	partyRs = DBSecQueryFunction.dbSecQuery("transformdb",
			"SELECT PARTYNAME,PARTYEXTERNALIDENTIFIER FROM PARTY WHERE PARTYTYPE ='BANCO'");
	
}

DataObjectSection partySec = partyRs;

// Rows are copied in result order. An empty result leaves entityObj empty but still reaches the
// response code step.
for(int i=0;i<partySec.getElementCount();i++ )
{
	DataObject partyRow = partySec.getElement(i);
	
	// copy each party row into the output section as an actual/display value pair
	ACHGetActualDisplayValuesNormalizedObject outObj = (ACHGetActualDisplayValuesNormalizedObject)SectionFunctions.addElement(_variables.getEntityObj());
	
	// The cast relies on entityObj (field 4) creating elements as
	// ACHGetActualDisplayValuesNormalizedObject, per Variables.createSectionElement. The external
	// identifier becomes the actual value and the party name becomes the display value.
	outObj.setActualvalue(DataObjectFunctions.objGetString(partyRow, "PARTYEXTERNALIDENTIFIER"));
	outObj.setDisplayvalue(DataObjectFunctions.objGetString(partyRow, "PARTYNAME"));
	
}

// Reached only when the query and copy finish without throwing; an exception goes to
// handleException before this property is set.
UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");

}

/**
 * Clears all variables and gives TxnOutput and entityObj new empty sections, so rows from an
 * earlier run are not returned again.
 */
protected void clearVariables() {
		_variables.reset();
	}	

/**
 * Array entry point: processArgs[0] is the table name and processArgs[1] the search term, written
 * by field index into _variables. The returned array holds only the entityObj section.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 2);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
executeInternal();

		return new Object[] { _variables.getSection(4) }; 
	}

	/**
	 * Data-object entry point: fields 0 and 1 of the incoming object are cast to String, matching
	 * the tableName/search order of InputVariables. The result is a fresh OutputVariables whose
	 * field 0 is the entityObj section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(0, (String) processArgs.getField(0));
_variables.setField(1, (String) processArgs.getField(1));
executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(4));
		return outputObj;
	}

	/**
	 * Resets all variables before setting the two inputs, then runs the flow and returns the
	 * entityObj section as the only array element.
	 */
	public Object[] runFlow(String _tableName,String _search) throws TransformException, RemoteException {
clearVariables();
_variables.setTableName(_tableName);
_variables.setSearch(_search);
executeInternal();

return new Object[] { _variables.getSection(4) }; 
	}

	/**
	 * super.init() runs before the activities, then Start, the query and Stop run in sequence. Any
	 * exception from them is passed to handleException, and Stop1Activity is skipped when the
	 * query throws.
	 */
	private void executeInternal() throws TransformException, RemoteException{
		super.init();
		try {
			_stopped = false;
 			_resume = false;
			Start1Activity();
Custom1Activity();
Stop1Activity();
		} catch(Exception e){
			  handleException(e);
		}
	}


/**
 * Command-line runner that expects exactly two arguments, table name then search term. It prints
 * each returned value, writing byte arrays raw and following each with a newline.
 */
public static void main(String[] args) throws Exception {

LoggingUtil.enableLogging("log.xml");
if(args.length != 2){
System.out.println("Invalid number of arguments");
return;
}
GetPartyName flow = new GetPartyName();
Object[] ret = flow.runFlow(args[0], args[1]);
for(int i=0; i<ret.length; i++){
if(ret[i] instanceof byte[]){
System.out.write( (byte[])ret[i] );
System.out.println();
}else{
System.out.println(ret[i]);
}
}
}

	/**
	 * Working state of one flow run, addressed both by typed getters/setters and by numeric index:
	 * 0 tableName, 1 search, 2 localCount, 3 TxnOutput, 4 entityObj. These indices must stay in
	 * step across the initFields order, getField0, setField0, createSectionElement and the
	 * index-based calls in the outer class.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances. It is created by the static block through getMetaInfoForClass
		 * and returned by getMetaInfo.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _tableName;

		private String _search;

		private int _localCount;

		private DataObjectSection _TxnOutput;

		private DataObjectSection _entityObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5810005356288969107L;
		static {
			// The scope property marks tableName and search as inputs, localCount and TxnOutput as
			// local, and entityObj as output. Array position gives each field its index.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("localCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "TxnOutput").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "entityObj").setProperty("scope", "OUTPUT"),
				}
			);
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Both sections are rebuilt through createSectionImpl, which also marks fields 3 and 4
		 * not-null so their getters pass ensureNotNull.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_search = null;
			_TxnOutput = createSectionImpl(3);
			_entityObj = createSectionImpl(4);
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		/**
		 * Calls ensureNotNull(1) before returning, so callers check isNotNull(1) first when search
		 * may be absent.
		 */
		public final String getSearch() {
			super.ensureNotNull(1);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(1, value == null);
			_search = value;
		}

		public final int getLocalCount() {
			super.ensureNotNull(2);
			return _localCount;
		}

		public final void setLocalCount(int value) {
			super.setNotNull(2);	
			_localCount = value;
		}

		/**
		 * If the field was set to null, a new empty section is built on demand after the not-null
		 * check.
		 */
		public final DataObjectSection getTxnOutput() {
			super.ensureNotNull(3);
			if(_TxnOutput == null){
				_TxnOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _TxnOutput;
		}

		public final void setTxnOutput(DataObjectSection value) {
			super.setNull(3, value == null);
			_TxnOutput = value;
		}

		public final DataObjectSection getEntityObj() {
			super.ensureNotNull(4);
			if(_entityObj == null){
				_entityObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _entityObj;
		}

		public final void setEntityObj(DataObjectSection value) {
			super.setNull(4, value == null);
			_entityObj = value;
		}

		/**
		 * Index-based read: localCount is boxed, and the section cases go through the lazy
		 * getters.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _tableName;
				case 1: return _search;
				case 2: return Wrapper.boxInt(_localCount);
				case 3: return getTxnOutput();
				case 4: return getEntityObj();
				default: return super.getField0(index);
			}
		}

		/**
		 * Index-based write by the same indices. Index 2 accepts any Number and keeps its int
		 * value.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _tableName = (String) value; break;
				case 1: _search = (String) value; break;
				case 2: _localCount = ((Number) value).intValue(); break;
				case 3: _TxnOutput = (DataObjectSection) value; break;
				case 4: _entityObj = (DataObjectSection) value; break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Element factory per section index: TxnOutput rows are PartyNormalizedObject and
		 * entityObj rows are ACHGetActualDisplayValuesNormalizedObject. Other indices go to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		   throws FieldNotFoundException {
			switch (sectionIndex) {
				case 3: return new PartyNormalizedObject();
				case 4: return new ACHGetActualDisplayValuesNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}


		/**
		 * Marks the field not-null and returns an empty section bound to this object and to that
		 * field's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata with type name Variables. The static block calls it
		 * first, so metaInfo is set once the class is initialised.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Standalone input object for run0(DataObject): index 0 is tableName and index 1 is search,
	 * the same order as the first two fields of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _tableName;

		private String _search;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2924216699226769184L;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
				}
			);
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Sets both inputs back to null; this object has no sections.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_search = null;
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final String getSearch() {
			super.ensureNotNull(1);
			return _search;
		}

		public final void setSearch(String value) {
			super.setNull(1, value == null);
			_search = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _tableName;
				case 1: return _search;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _tableName = (String) value; break;
				case 1: _search = (String) value; break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		   throws FieldNotFoundException {
			// No sections are declared, so every index goes to the superclass.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}


		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Standalone output object with the single entityObj section at index 0, which
	 * run0(DataObject) fills with the Variables section at index 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _entityObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 8815851148685521946L;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "entityObj").setProperty("scope", "OUTPUT"),
				}
			);
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Starts with an empty section marked not-null.
		 */
		public void reset() {
			super.reset();
			_entityObj = createSectionImpl(0);
		}

		public final DataObjectSection getEntityObj() {
			super.ensureNotNull(0);
			if(_entityObj == null){
				_entityObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _entityObj;
		}

		public final void setEntityObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_entityObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return getEntityObj();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _entityObj = (DataObjectSection) value; break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		   throws FieldNotFoundException {
			switch (sectionIndex) {
				// Elements match those of Variables section 4.
				case 0: return new ACHGetActualDisplayValuesNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}


		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One instance per flow, reused by every run. runFlow clears it first, and every entry point
	 * reads and writes it.
	 */
	Variables _variables = new Variables();

	@Override
	public DataObject getVariables() {
		// Returns the live working object that the activities fill.
		return _variables;
	}

	@Override
	public DataObject createInputDataObject() {
		// Each call returns a new empty input object.
		return new InputVariables();
	}

	@Override
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
