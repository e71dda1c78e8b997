/*
 * Computes the list of scheme codes whose configured group codes match a given list of selected
 * group codes. Each entry point (runFlow, both run0 overloads, and main through runFlow) puts the
 * input into field 0 of the shared Variables object. executeInternal then runs the Start1,
 * Invoke1, Custom1 and Stop1 activities in that order. Invoke1 fills field 1 with a configuration
 * section returned by a sub-flow, and Custom1 reads fields 0 and 1 to build field 2, which the
 * callers return as the single output. There is one Variables object per flow object, so
 * consecutive runs share it unless it is cleared.
 */
package com.evsano.flow.getschemecodelist;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.accountpostingschemeconfig.AccountPostingSchemeConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * <b>Root message flow:</b> GetSchemeCodeList<br>
 *
 */
@SuppressWarnings({"unused"})
public class GetSchemeCodeList extends AbstractMessageFlow {

	// Sub-flow handle, looked up on the first Invoke1 run and reused by later runs of this flow
	// object.
	MessageFlow LoadAccountPostingSchemeConfig_SO;

	// Reset to false at the start of each executeInternal call and set to true by Stop1Activity.
	boolean _stopped;
	boolean _resume;


	// Passes the flow name GetSchemeCodeList to the base class.
	public GetSchemeCodeList() {
		super("GetSchemeCodeList");
	}

	/**
	* Name: Invoke1 
	* Comment: Load Account Posting Scheme Config
	*/
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Load Account Posting Scheme Config");
		Object[] messageFlowResult = null;
		if (LoadAccountPostingSchemeConfig_SO == null)
		{
			// find the message flow only once
			LoadAccountPostingSchemeConfig_SO = lookupMessageFlow("LoadAccountPostingSchemeConfig");
		}
		// The sub-flow runs in a freshly created context on every call, not in the context given
		// to run0, and its only argument is a boxed Boolean false.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadAccountPostingSchemeConfig_SO.run(new Object[]{
			   Wrapper.boxBoolean(false)
			},
			Invoke1cxt);
			// The result count is checked against 1 before element 0 is read; index 1 is the
			// collAPSchemeConfig section, so this output replaces the empty section that reset
			// created, and setField0 casts it to DataObjectSection.
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(1, messageFlowResult[0]);
	}

	/**
	* Name: Start1 
	* Comment: Start
	*/
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	* Name: Stop1 
	* Comment: Stop
	*/
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal clears this flag again before the next run.
		_stopped = true;
	}
	// Resets all three Variables fields to their initial empty values; of the entry points, only
	// runFlow calls this before executing.
	protected void clearVariables() {
		((Variables)_variables).reset();
	}
	/**
	* Name: Custom1 
	* Comment: Get matched Scheme Code List
	*/
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get matched Scheme Code List");
		// Collects APSchemeCode from the config rows and applies unique, so each scheme code is
		// tested once; for rows (S1,G1), (S1,G2), (S2,G1) this gives S1 and S2.
		StringList _tmpCustom1Code_5_varAllSchemeCodeList=SectionTransformFunctions.secSelectValuesString(
		        _variables.getCollAPSchemeConfig(),"APSchemeCode").unique();
		for(int _tmpCustom1Code_5_6i=0;_tmpCustom1Code_5_6i< _tmpCustom1Code_5_varAllSchemeCodeList.size();_tmpCustom1Code_5_6i++){
		   // Looks up the section for the current scheme code; the count check below skips the
		   // code when that section is empty.
		   DataObjectSection _tmpCustom1Code_5_6_secAPSchemeConfig=SectionFunctions.secFindFieldWithValue(
		           _variables.getCollAPSchemeConfig(),"APSchemeCode" ,_tmpCustom1Code_5_varAllSchemeCodeList.getValue(
		           _tmpCustom1Code_5_6i));
		   if(AggregateFunctions.secCount(_tmpCustom1Code_5_6_secAPSchemeConfig) > 0){
		      // Gathers the APGroupCode values of that section; in the example, S1 yields [G1, G2]
		      // and S2 yields [G1].
		      StringList _tmpCustom1Code_5_6_7_varSchemeAPGrpCdList=SectionTransformFunctions.secSelectValuesString(
		              _tmpCustom1Code_5_6_secAPSchemeConfig,"APGroupCode");
		      // A scheme code is appended only when equalsAll accepts its group list against the
		      // selected codes, and the value returned by add is stored back into field 2.
		      if(_tmpCustom1Code_5_6_7_varSchemeAPGrpCdList.equalsAll(_variables.getVarSelectedAPGroupCd())){
		         ((Variables)_variables).setField(2, 
		             _variables.getVarSchemeCdList().add(
		                     _tmpCustom1Code_5_varAllSchemeCodeList.getValue(_tmpCustom1Code_5_6i)));
		      }
		   }
		}
	}
	// Array entry point: ensureVariableCount expects one argument, which is stored in field 0 as
	// the selected group codes. clearVariables is not called here. Returns field 2 as a
	// one-element array.
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[] {
			(StringList)_variables.getField(2)
		};
	}
	// DataObject entry point: reads the input's field 0, runs the activities, and copies field 2
	// into a new OutputVariables object at that object's index 0.
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		_variables.setField(0, (StringList)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (StringList)_variables.getField(2));
		return outputObj;
	}


	// Typed entry point: clears the state left by any earlier run, then sets the selected group
	// codes before executing.
	public Object[] runFlow(
		StringList _varSelectedAPGroupCd
		) throws TransformException, RemoteException {
		clearVariables();
		((Variables)_variables).setVarSelectedAPGroupCd(_varSelectedAPGroupCd);
		executeInternal();
	    return new Object[] {
	       (StringList)_variables.getField(2)
		};
	}
	// super.init runs before every execution. The order matters because Custom1 reads the section
	// that Invoke1 stores. Any exception raised by an activity is passed to handleException.
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch(Exception e) {
			handleException(e);
		}
	}

	// Command-line entry point: logging is configured from log.xml before the argument check, and
	// the single argument is parsed with Parsing.parseList as a string list of selected group
	// codes.
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

 	   GetSchemeCodeList flow = new GetSchemeCodeList();
	   Object[] ret = flow.runFlow(
    		(StringList)(Object)Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE));
	   for(int i =0; i < ret.length; ++i) {
	       // Byte-array results are written raw and followed by a newline; any other result is
	       // printed with println.
	       if(ret[i] instanceof byte[]) {
	           System.out.write((byte[])ret[i]);
	           System.out.println();
	       }
	       else
	           System.out.println(ret[i]);
	   }
	}


	// Working state of the flow: index 0 is the input group-code list, index 1 the local config
	// section, and index 2 the output scheme-code list. The metadata order in the static block
	// must match the indices used by getField0 and setField0.
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private StringList _varSelectedAPGroupCd;
		private DataObjectSection _collAPSchemeConfig;
		private StringList _varSchemeCdList;
		public static final String TARGET_NAMESPACE =
			      null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 213915368495782879L;

		static {
			// Field metadata is registered in index order, with the scope properties INPUT, LOCAL
			// and OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				     new FieldMetaInfoImpl("varSelectedAPGroupCd",
				         DesignerTypes.STRING_LIST_TYPE).
				         setProperty("scope", "INPUT")
				    ,
				     new SectionMetaInfoImpl(null, "collAPSchemeConfig").
				     setProperty("scope", "LOCAL")
				    ,
				     new FieldMetaInfoImpl("varSchemeCdList",
				         DesignerTypes.STRING_LIST_TYPE).
				         setProperty("scope", "OUTPUT")

			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Restores the initial state: new empty lists at indices 0 and 2, marked not null, and a
		 * new empty section at index 1 built by createSectionImpl, which marks that index not null
		 * as well.
		 */
		public void reset() {
			super.reset();
			//flow variable
			((AbstractNormalizedObject)this).setNotNull(0);
			_varSelectedAPGroupCd = new StringList();
			//section collAPSchemeConfig
			_collAPSchemeConfig = createSectionImpl(1);

			//flow variable
			((AbstractNormalizedObject)this).setNotNull(2);
			_varSchemeCdList = new StringList();
		}

		public final StringList getVarSelectedAPGroupCd() {
			ensureNotNull(0);
			return _varSelectedAPGroupCd;
		}

		public final void setVarSelectedAPGroupCd(StringList value) {
			setNull(0, value == null);
			_varSelectedAPGroupCd = value;
		}

		/**
		 * Creates an empty section on demand if field 1 holds null.
		 */
		public final DataObjectSection getCollAPSchemeConfig() {
			ensureNotNull(1);
			if (_collAPSchemeConfig == null)
			    _collAPSchemeConfig =
			    new DataObjectSectionImpl(
			    this,
			    getMetaInfoForClass().
			    getSectionMetaInfo(1));
			return _collAPSchemeConfig;
		}

		public final void setCollAPSchemeConfig(DataObjectSection value) {
			// A null value sets the null flag for index 1 and stores null.
			setNull(1,
			  value == null);
			_collAPSchemeConfig = value;
		}

		public final StringList getVarSchemeCdList() {
			ensureNotNull(2);
			return _varSchemeCdList;
		}

		public final void setVarSchemeCdList(StringList value) {
			setNull(2, value == null);
			_varSchemeCdList = value;
		}

		/**
		 * Index lookup behind getField. Index 1 goes through getCollAPSchemeConfig, so a null
		 * section is replaced with an empty one before it is returned. Other indices fall through
		 * to the base class.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch(index)
			{
				case 0:
					return _varSelectedAPGroupCd;
				case 1:
					return getCollAPSchemeConfig();
				case 2:
					return _varSchemeCdList;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, this stores the value without touching the null flags. Each
		 * value is cast to its field's type, so a value of the wrong type throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch(index)
			{
				case 0:
					_varSelectedAPGroupCd = (StringList)value;
					break;
				case 1:
					_collAPSchemeConfig = (DataObjectSection)value;
					break;
				case 2:
					_varSchemeCdList = (StringList)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

	    /**
	     * Elements of section 1 are created as AccountPostingSchemeConfigNormalizedObject
	     * instances; any other index defers to the base class.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      	throws FieldNotFoundException {
	    	switch(sectionIndex)
	    	{
        	    	case 1:
        	    		return new AccountPostingSchemeConfigNormalizedObject();
	    		default:
	    			return super.createSectionElement(sectionIndex, parentSection);
	    	}
    	}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this,
			  getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the static metadata on first use. The static initializer calls this method, so
		 * getMetaInfo returns the metadata once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables"
				  ).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	// One Variables instance per flow object, reused by every run.
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}

	// Input shape that holds only the selected group codes.
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	// Output shape filled by run0(DataObject).
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	// Input-only data object that mirrors index 0 of Variables under its own metadata.
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private StringList _varSelectedAPGroupCd;
		public static final String TARGET_NAMESPACE =
			      null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -698003550747695854L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				     new FieldMetaInfoImpl("varSelectedAPGroupCd",
				         DesignerTypes.STRING_LIST_TYPE).
				         setProperty("scope", "INPUT")

			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			//flow variable
			((AbstractNormalizedObject)this).setNotNull(0);
			_varSelectedAPGroupCd = new StringList();
		}

		public final StringList getVarSelectedAPGroupCd() {
			ensureNotNull(0);
			return _varSelectedAPGroupCd;
		}

		public final void setVarSelectedAPGroupCd(StringList value) {
			setNull(0, value == null);
			_varSelectedAPGroupCd = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch(index)
			{
				case 0:
					return _varSelectedAPGroupCd;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch(index)
			{
				case 0:
					_varSelectedAPGroupCd = (StringList)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      	throws FieldNotFoundException {
	    	switch(sectionIndex)
	    	{
	    		default:
	    			return super.createSectionElement(sectionIndex, parentSection);
	    	}
    	}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this,
			  getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables"
				  ).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}
	// Output-only data object whose index 0 carries the value Variables holds at index 2.
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private StringList _varSchemeCdList;
		public static final String TARGET_NAMESPACE =
			      null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 4311631957606404271L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				     new FieldMetaInfoImpl("varSchemeCdList",
				         DesignerTypes.STRING_LIST_TYPE).
				         setProperty("scope", "OUTPUT")

			});
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Starts with an empty scheme-code list that is marked not null.
		 */
		public void reset() {
			super.reset();
			//flow variable
			((AbstractNormalizedObject)this).setNotNull(0);
			_varSchemeCdList = new StringList();
		}

		public final StringList getVarSchemeCdList() {
			ensureNotNull(0);
			return _varSchemeCdList;
		}

		public final void setVarSchemeCdList(StringList value) {
			setNull(0, value == null);
			_varSchemeCdList = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch(index)
			{
				case 0:
					return _varSchemeCdList;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch(index)
			{
				case 0:
					_varSchemeCdList = (StringList)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      	throws FieldNotFoundException {
	    	switch(sectionIndex)
	    	{
	    		default:
	    			return super.createSectionElement(sectionIndex, parentSection);
	    	}
    	}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this,
			  getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables"
				  ).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}
}
