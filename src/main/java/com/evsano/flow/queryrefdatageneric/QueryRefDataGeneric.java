/*
 * Loads a section of reference-data elements for a cache name and narrows it to the entries that
 * are currently usable. It runs the QueryGenericReferenceData sub-flow with the cache name and
 * reads an optional Process value from the camel.in.headers context property. For a STARTOFDAY
 * process it keeps elements whose EffectiveFromDate is on or before today; for any other process
 * it keeps the whole loaded section. It then keeps the ACTIVE and ACTIVE-WAITFORAPPROVAL entries
 * when elements carry a Status field. All steps share state through one Variables object addressed
 * by field index, and executeInternal fixes their order.
 */
package com.evsano.flow.queryrefdatageneric;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryRefDataGeneric extends AbstractMessageFlow {

	/**
	 * Sub-flow handle, looked up on first use in Invoke1Activity and then reused by later runs of
	 * this flow instance.
	 */
	MessageFlow QueryGenericReferenceData_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of executeInternal; marks the run as finished.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryRefDataGeneric() {
		super("QueryRefDataGeneric");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Both branches of If2Activity end here, so the flag is set once the output section has been
	 * built.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Builds the output section refDataColl from refDataCollTemp. Only element 0 decides whether
	 * Status filtering applies: if the section is empty, or that element has no Status field, the
	 * whole temp section becomes the output. Otherwise ACTIVE matches are appended first and
	 * ACTIVE-WAITFORAPPROVAL matches after them, and every other status is dropped. For example,
	 * temp statuses [ACTIVE, CLOSED, ACTIVE-WAITFORAPPROVAL, ACTIVE] give an output of the two
	 * ACTIVE elements followed by the waiting one.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get only Active entries");
	 //Get only the elements with the status 'ACTIVE' or 'ACTIVE-WAITFORAPPROVAL'	
	 //If not, the complete list of elements will be returned
	 if (AggregateFunctions.secCount(_variables.getRefDataCollTemp()) > 0
	 	&& VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(_variables.getRefDataCollTemp().getElement(0), "Status"))
	 {
			 
		DataObjectSection activeSec = SectionFunctions.secFindFieldWithValue
			(_variables.getRefDataCollTemp(), "Status", "ACTIVE");
			
		SectionFunctions.addAllElements(_variables.getRefDataColl(), activeSec);
		
		DataObjectSection waitForApprovalSec = SectionFunctions.secFindFieldWithValue
			(_variables.getRefDataCollTemp(), "Status", "ACTIVE-WAITFORAPPROVAL");
		
		SectionFunctions.addAllElements(_variables.getRefDataColl(), waitForApprovalSec);
		
	}else
	 {	
		// Field 3 is refDataCollTemp and field 4 is refDataColl, so the unfiltered working section
		// becomes the output.
		_variables.setField(4, _variables.getSection(3));
	 }

	}

	/**
	 * Picks how refDataCollTemp is filled, then builds the output and stops. The first branch
	 * needs process to be set, non-empty and equal to STARTOFDAY ignoring case. A header value of
	 * "StartOfDay" takes it, while a missing header or "INTRADAY" takes the second branch.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "isStartofDay");
	 if (_variables.isNotNull(1)
	 	&& TextFunctions.length(_variables.getProcess()) > 0
	 	&& TextFunctions.equalIgnoreCase(_variables.getProcess(), "STARTOFDAY"))
	{
		//StartOfDay Process, with this process value only the elements with an EffectiveFromDate <= CurDate will be loaded
		Custom3Activity();
		Custom1Activity();
		Stop1Activity();
		
	}else
	{
		//For a request which is not initiated from StartOfDay process, the complete loaded section is used.
		Custom4Activity();			
		Custom1Activity();
		Stop1Activity();
	}

	}

	/**
	 * Copies the Process entry of the camel.in.headers context object into process as text. If the
	 * headers object or its Process entry is null, process is left unchanged, which sends
	 * If2Activity to its non-StartOfDay branch on a fresh run.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get Process ");
	 //Get the process from camel.in.headers
	 Variant camelInHeaders = UtilFunctions.getContextObjectProperty(getTransformContext(), 
	 "camel.in.headers");
	 	 	 
	 if (ObjectFunctions.isNotNull(camelInHeaders)
	 	&& ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty(camelInHeaders, "Process")))
	 {
		_variables.setProcess(FormatFunctions.toText(UtilFunctions.getJavaProperty(camelInHeaders, "Process")));
	 }

	}

	/**
	 * Replaces refDataCollTemp with a filtering view over refDataCollLocal that accepts an element
	 * when its EffectiveFromDate is on or before today. An element dated yesterday or today
	 * passes, and one dated tomorrow does not. As in Custom1Activity, only element 0 is checked
	 * for the field. An empty section or a missing field leaves refDataCollTemp as it was.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Load Effective From Date is Today");
	 if (AggregateFunctions.secCount(_variables.getRefDataCollLocal()) > 0
	 	&& VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(_variables.getRefDataCollLocal().getElement(0), "EffectiveFromDate"))
	 { 
		_variables.setRefDataCollTemp(new DataObjectFilterCollection(
		_variables.getRefDataCollLocal(), new DataObjectFilter() {
			public boolean accept(DataObject filterObj) throws TransformException {
				DataObject dataObj = filterObj;
					return DateFunctions.lessEqual(DataObjectFunctions.objGetDate
						(dataObj, "EffectiveFromDate"), DateFunctions.today());
			}
	 }));
	 }

	}

	/**
	 * Runs the sub-flow in a new context, passing cacheName (field 0) as its only argument. It
	 * requires exactly one result through assertOutputCount and stores that result as
	 * refDataCollLocal (field 2), which Custom3Activity and Custom4Activity read next.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query Generic Reference Data");
		Object[] messageFlowResult = null;
		if (QueryGenericReferenceData_SO == null) {
			QueryGenericReferenceData_SO = lookupMessageFlow("QueryGenericReferenceData");
		}
		TransformContext invokeContext = createNewContext();
		messageFlowResult = QueryGenericReferenceData_SO.run(new Object[] { 
			(String) _variables.getField(0) }, invokeContext);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);

	}

	/**
	 * Non-StartOfDay path: the loaded section (field 2) becomes the working section (field 3)
	 * without date filtering.
	 */
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Assign Temp Local variable");
	 _variables.setField(3, _variables.getSection(2));

	}

	// Clears all variables
	protected void clearVariables() {
		_variables.reset();
	}

	// Main body
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Expects one argument, the cache name, which is converted to a string and must be
		// non-null. The result is a one-element array holding refDataColl (field 4).
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); 
		ensureInputVariableNotNull(0); 
		executeInternal();
		return new Object[] {_variables.getSection(4)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Field 0 of the input object is the cache name, matching InputVariables. The output is
		// copied into index 0 of a new OutputVariables.
		_variables.setField(0, (String) processArgs.getField(0)); 
		ensureInputVariableNotNull(0); 
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, 	_variables.getSection(4)); 
		return outputObj;
	}

	public Object[] runFlow(String _cacheName)
		throws TransformException, RemoteException {
		// Clears all variables first so sections and process left by an earlier run on this
		// instance are not reused. Unlike the run0 overloads, it does not check the cache name for
		// null.
		clearVariables();
		_variables.setCacheName(_cacheName);
		executeInternal();
		return new Object[] {_variables.getSection(4)};
	}

	/**
	 * The order matters. Invoke1Activity fills refDataCollLocal, and Custom2Activity sets process.
	 * If2Activity reads both values. Any exception from the activities goes to handleException
	 * instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			{
				Invoke1Activity();
				Custom2Activity();
				If2Activity();
			}
			// If2Activity always reaches Stop1Activity unless it throws, so this is true whenever
			// control gets here.
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry taking exactly one argument, the cache name. A byte-array result is
	 * written raw and then followed by a newline; any other result is printed through its string
	 * form.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryRefDataGeneric flow = new QueryRefDataGeneric();
		Object[] ret = flow.runFlow(
			args[0]);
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
	 * Working state of the flow. The field indexes are 0 cacheName, 1 process, 2 refDataCollLocal,
	 * 3 refDataCollTemp and 4 refDataColl. These indexes must match across the metadata in the
	 * static block, the switch statements and the numeric indexes used by the activities.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject {
		/**
		 * Static, so one metadata object is shared by every Variables instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				// Field 0
				new FieldMetaInfoImpl("cacheName", DesignerTypes.STRING_TYPE, false )
					.setProperty("scope", "INPUT" ),
				// Field 1
				new FieldMetaInfoImpl("process")
					.setProperty("scope", "LOCAL" ),
				// Field 2
				new SectionMetaInfoImpl(null, "refDataCollLocal" )
					.setProperty("scope", "LOCAL" ),
				// Field 3
				new SectionMetaInfoImpl(null, "refDataCollTemp" )
					.setProperty("scope", "LOCAL" ),
				// Field 4
				new SectionMetaInfoImpl(null, "refDataColl" )
					.setProperty("scope", "OUTPUT" )
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private String _cacheName;
		private String _process;
		private DataObjectSection _refDataCollLocal;
		private DataObjectSection _refDataCollTemp;
		private DataObjectSection _refDataColl;

		/* <init> - Creates a new instance of this class and adds the fields to it. */

		public Variables() {
			this.reset();
		}

		/**
		 * Clears both strings and replaces the three sections with new empty ones, which
		 * createSectionImpl also marks as not null.
		 */
		public void reset() {
			super.reset();
			_cacheName = null;
			_process = null;
			_refDataCollLocal = this.createSectionImpl(2);
			_refDataCollTemp = this.createSectionImpl(3);
			_refDataColl = this.createSectionImpl(4);
		}

		public final String getCacheName() {
			super.ensureNotNull(0);
			return _cacheName;
		}

		public final void setCacheName(String value) {
			super.setNull(0, value == null);
			this._cacheName = value;
		}

		public final String getProcess() {
			super.ensureNotNull(1);
			return _process;
		}

		public final void setProcess(String value) {
			super.setNull(1, value == null);
			this._process = value;
		}

		/**
		 * The section getters create an empty section when the reference is null, for example
		 * after setField0 stored null. They therefore never return null once ensureNotNull passes.
		 */
		public final DataObjectSection getRefDataCollLocal() {
			super.ensureNotNull(2);
			if (_refDataCollLocal == null) {
				_refDataCollLocal = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(2)); 
			}
			return _refDataCollLocal;
		}

		public final void setRefDataCollLocal(DataObjectSection value) {
			super.setNull(2, value == null);
			this._refDataCollLocal = value;
		}

		public final DataObjectSection getRefDataCollTemp() {
			super.ensureNotNull(3);
			if (_refDataCollTemp == null) {
				_refDataCollTemp = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(3)); 
			}
			return _refDataCollTemp;
		}

		public final void setRefDataCollTemp(DataObjectSection value) {
			super.setNull(3, value == null);
			this._refDataCollTemp = value;
		}

		public final DataObjectSection getRefDataColl() {
			super.ensureNotNull(4);
			if (_refDataColl == null) {
				_refDataColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(4)); 
			}
			return _refDataColl;
		}

		public final void setRefDataColl(DataObjectSection value) {
			super.setNull(4, value == null);
			this._refDataColl = value;
		}

		/**
		 * String fields are returned directly without ensureNotNull, while sections go through
		 * their getters and so are created on demand.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return this._cacheName;
				case 1:
					return this._process;
				case 2:
					return this.getRefDataCollLocal();
				case 3:
					return this.getRefDataCollTemp();
				case 4:
					return this.getRefDataColl();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Stores the value with a cast and, unlike the typed setters, does not update the null
		 * flag itself. A value of the wrong type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					this._cacheName = (String) value;
					return;
				case 1:
					this._process = (String) value;
					return;
				case 2:
					this._refDataCollLocal = (DataObjectSection) value;
					return;
				case 3:
					this._refDataCollTemp = (DataObjectSection) value;
					return;
				case 4:
					this._refDataColl = (DataObjectSection) value;
					return;
				default:
					super.setField0(index, value);
					return;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex,
							parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building the section, so reset leaves every section
		 * field flagged as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().
					getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily; the static block calls this first, so the field list is
		 * registered when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Compares the parameter <code>type</code> with the
		 * data object type and returns <code>true</code> if
		 * they are the same.
		 */
		public boolean instanceOf(String type) {
			// Exact, case-sensitive comparison; the type argument must not be null.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 6470165023584307318L;
	}  // end class Variables

	/**
	 * Input shape returned by createInputDataObject, holding only cacheName at index 0, the same
	 * index it has in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				// Field 0
				new FieldMetaInfoImpl("cacheName", DesignerTypes.STRING_TYPE, false )
					.setProperty("scope", "INPUT" )
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private String _cacheName;

		/* <init> - Creates a new instance of this class and adds the fields to it. */

		public InputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			_cacheName = null;
		}

		public final String getCacheName() {
			super.ensureNotNull(0);
			return _cacheName;
		}

		public final void setCacheName(String value) {
			super.setNull(0, value == null);
			this._cacheName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return this._cacheName;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					this._cacheName = (String) value;
					return;
				default:
					super.setField0(index, value);
					return;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().
					getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Compares the parameter <code>type</code> with the
		 * data object type and returns <code>true</code> if
		 * they are the same.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 1699639190759769166L;
	}  // end class InputVariables

	/**
	 * Output shape returned by createOutputDataObject. Here refDataColl sits at index 0, not at
	 * index 4 as in Variables, and run0(DataObject) copies it across.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				// Field 0
				new SectionMetaInfoImpl(null, "refDataColl" )
					.setProperty("scope", "OUTPUT" )
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private DataObjectSection _refDataColl;

		/* <init> - Creates a new instance of this class and adds the fields to it. */

		public OutputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			_refDataColl = this.createSectionImpl(0);
		}

		public final DataObjectSection getRefDataColl() {
			super.ensureNotNull(0);
			if (_refDataColl == null) {
				_refDataColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0)); 
			}
			return _refDataColl;
		}

		public final void setRefDataColl(DataObjectSection value) {
			super.setNull(0, value == null);
			this._refDataColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return this.getRefDataColl();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					this._refDataColl = (DataObjectSection) value;
					return;
				default:
					super.setField0(index, value);
					return;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex,
							parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().
					getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Compares the parameter <code>type</code> with the
		 * data object type and returns <code>true</code> if
		 * they are the same.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 5842896754995156037L;
	}  // end class OutputVariables

	/**
	 * One instance per flow object, shared by every activity. runFlow resets it, while the run0
	 * overloads only overwrite the cache name.
	 */
	Variables _variables = new Variables();

	// We override the default implementation to return back
	// the proper variables object.
	public DataObject getVariables() {
		return _variables;
	}

	// We override the default implementation to return back
	// the proper input variables object.
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	// We override the default implementation to return back
	// the proper output variables object.
	public DataObject createOutputDataObject() {
		// run0(DataObject) uses this method to build the object it returns.
		return new OutputVariables();
	}
}  // end class QueryRefDataGeneric
