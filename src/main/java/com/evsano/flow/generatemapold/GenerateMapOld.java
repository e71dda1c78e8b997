/*
 * Runs a message flow that turns a workflow code into two maps from rule-variable name to
 * rule-variable code. Each entry point stores the code in the shared `_variables` object and calls
 * executeInternal. executeInternal runs the Start, Invoke, Custom and Stop activities in that
 * order. The Invoke activity fetches the rule variables from the
 * QueryRuleVariablesInNewTransaction flow into `_variables` index 0. The Custom activity filters
 * them by workflow, pane and context into mapOut and mapOut2. The results leave as an array or as
 * an OutputVariables object: the rule-variable section, mapOut and mapOut2.
 */
package com.evsano.flow.generatemapold;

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
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessruleservices.BusinessRuleServicesresources;
import com.evsano.internal.rulevariable.RuleVariableNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GenerateMapOld extends AbstractMessageFlow
{
	//Type Declaration
    MessageFlow QueryRuleVariablesInNewTransaction_SO;
	
	//Instance Declaration
	boolean _stopped;
	/**
	 * Reset to false at the start of each executeInternal run.
	 */
	boolean _resume;


	public GenerateMapOld() 
	{
		super("GenerateMapOld");
	}
    
	
	
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
    	 activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
    	 activityEnteredTrace("Stop1", "Stop");
    	 // Reached only when the earlier activities finish without throwing, so a run that fails
    	 // keeps this false.
    	 _stopped = true;
    }
    											

    /**
     * Calls the sub-flow with no arguments and stores its single result as the rule-variable
     * section that Custom1Activity reads next.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
		 activityEnteredTrace("Invoke1", "Query Rule Variables In New Transaction");
        
		Object[] messageFlowResult = null;
		// execute for invoke activity QueryRuleVariablesInNewTransaction 
        if(this.QueryRuleVariablesInNewTransaction_SO == null) 
		{
            this.QueryRuleVariablesInNewTransaction_SO = lookupMessageFlow("QueryRuleVariablesInNewTransaction");
		}
		
        // The sub-flow gets a context created here rather than this flow's context `cxt`.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = QueryRuleVariablesInNewTransaction_SO.run(new Object[]{}, Invoke1cxt);

        // Fails the run unless the sub-flow returned exactly one value, which makes the index-0
        // read below valid.
        assertOutputCount(messageFlowResult, 1);
        // Index 0 of Variables is ruleVarColl, and setField0 casts to DataObjectSection, so the
        // sub-flow's output must be a section.
        _variables.setField(0, messageFlowResult[0]);
     }

    /**
     * Builds mapOut from CONDITION-pane variables plus ACTION-pane variables with RHS context, and
     * mapOut2 from ACTION-pane variables with LHS context. Every filter starts from the workflow
     * filter, so only variables of this workflow or of the all-workflows code take part.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
    	activityEnteredTrace("Custom1", "Populate Maps");
    	
	// rule variables of the requested workflow or of all workflows
	DataObjectSection _tmpCustom1Code_10_ruleVarFiltered_vector_1 = new DataObjectFilterCollection(_variables.getRuleVarColl(), new DataObjectFilter() {
		public boolean accept(DataObject filterObj) throws TransformException {
			RuleVariableNormalizedObject _tmpCustom1Code_10_11obj = (RuleVariableNormalizedObject) filterObj;
			// Both comparisons ignore case, so a variable whose workflow is "pay" matches a
			// requested code of "PAY".
			return (TextFunctions.equalIgnoreCase(_tmpCustom1Code_10_11obj.getWorkFlow(), _variables.getWorkFlowCode())) ||
			(TextFunctions.equalIgnoreCase(_tmpCustom1Code_10_11obj.getWorkFlow(), BusinessRuleServicesresources.getWORKFLOW_ALL()));
		}
	});
	
	// Narrows the workflow-filtered variables to those whose supported pane equals "CONDITION",
	// ignoring case.
	DataObjectSection _tmpCustom1Code_10_ruleVarFiltered2_vector_1 = new DataObjectFilterCollection(_tmpCustom1Code_10_ruleVarFiltered_vector_1, new DataObjectFilter() {
		public boolean accept(DataObject filterObj) throws TransformException {
			RuleVariableNormalizedObject _tmpCustom1Code_10_12obj = (RuleVariableNormalizedObject) filterObj;
			return TextFunctions.equalIgnoreCase(_tmpCustom1Code_10_12obj.getSupportedPane(), "CONDITION");
		}
	});
	
	// Replaces mapOut with a new map before any puts, so entries from both loops that follow land
	// in this one map.
	_variables.setMapOut(MapFunctions.createMap());
	{
		final DataObjectSection tmpSec_tmpCustom1Code_6 = _tmpCustom1Code_10_ruleVarFiltered2_vector_1;
		// The element count is read on every pass, and elements are visited from index 0 upward.
		for(int tmpSecIt_tmpCustom1Code_7 = 0; tmpSecIt_tmpCustom1Code_7 < tmpSec_tmpCustom1Code_6.getElementCount(); ++tmpSecIt_tmpCustom1Code_7)
		{
			RuleVariableNormalizedObject _tmpCustom1Code_10_13obj = (RuleVariableNormalizedObject)tmpSec_tmpCustom1Code_6.getElement(tmpSecIt_tmpCustom1Code_7);
			
			MapFunctions.put(_variables.getMapOut(), _tmpCustom1Code_10_13obj.getName(), _tmpCustom1Code_10_13obj.getCode());
		}
	}
	
	// Filters the workflow-filtered set again, not the CONDITION set, keeping ACTION-pane
	// variables whose context is RHS.
	DataObjectSection _tmpCustom1Code_10_ruleVarFiltered3_vector_1 = new DataObjectFilterCollection(_tmpCustom1Code_10_ruleVarFiltered_vector_1, new DataObjectFilter() {
		public boolean accept(DataObject filterObj) throws TransformException {
			RuleVariableNormalizedObject _tmpCustom1Code_10_14obj = (RuleVariableNormalizedObject) filterObj;
			return (TextFunctions.equalIgnoreCase(_tmpCustom1Code_10_14obj.getSupportedPane(), "ACTION")) && 
			(TextFunctions.equalIgnoreCase(_tmpCustom1Code_10_14obj.getSupportedContext(), "RHS"));
		}
	});
	
	{
		final DataObjectSection tmpSec_tmpCustom1Code_8 = _tmpCustom1Code_10_ruleVarFiltered3_vector_1;
		for(int tmpSecIt_tmpCustom1Code_9 = 0; tmpSecIt_tmpCustom1Code_9 < tmpSec_tmpCustom1Code_8.getElementCount(); ++tmpSecIt_tmpCustom1Code_9)
		{
			RuleVariableNormalizedObject _tmpCustom1Code_10_15obj = (RuleVariableNormalizedObject)tmpSec_tmpCustom1Code_8.getElement(tmpSecIt_tmpCustom1Code_9);
			
			// Puts into the same mapOut as the CONDITION loop, so mapOut mixes CONDITION and
			// ACTION/RHS entries.
			MapFunctions.put(_variables.getMapOut(), _tmpCustom1Code_10_15obj.getName(), _tmpCustom1Code_10_15obj.getCode());

		}
	}
	
	// Keeps ACTION-pane variables whose context is LHS; these go to the separate mapOut2.
	DataObjectSection _tmpCustom1Code_10_ruleVarFiltered4_vector_1 = new DataObjectFilterCollection(_tmpCustom1Code_10_ruleVarFiltered_vector_1, new DataObjectFilter() {
		public boolean accept(DataObject filterObj) throws TransformException {
			RuleVariableNormalizedObject _tmpCustom1Code_10_16obj = (RuleVariableNormalizedObject) filterObj;
			return (TextFunctions.equalIgnoreCase(_tmpCustom1Code_10_16obj.getSupportedPane(), "ACTION")) && 
			(TextFunctions.equalIgnoreCase(_tmpCustom1Code_10_16obj.getSupportedContext(), "LHS"));
		}
	});
	
	_variables.setMapOut2(MapFunctions.createMap());
	{
		final DataObjectSection tmpSec_tmpCustom1Code_10 = _tmpCustom1Code_10_ruleVarFiltered4_vector_1;
		for(int tmpSecIt_tmpCustom1Code_11 = 0; tmpSecIt_tmpCustom1Code_11 < tmpSec_tmpCustom1Code_10.getElementCount(); ++tmpSecIt_tmpCustom1Code_11)
		{
			RuleVariableNormalizedObject _tmpCustom1Code_10_17obj = (RuleVariableNormalizedObject)tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11);
			
			// Keys are lower-cased here but not in mapOut, so a variable named "TotalAmt" is
			// stored in mapOut2 under "totalamt".
			MapFunctions.put(_variables.getMapOut2(), TextFunctions.lower(_tmpCustom1Code_10_17obj.getName()), _tmpCustom1Code_10_17obj.getCode());

		}
	}
    }
    
    
    /**
     * Puts _variables back to its constructed state: an empty section, a null workflow code and
     * two new empty maps.
     */
    protected void clearVariables() 
	{
		_variables.reset();
	}

	/**
	 * Array entry point: processArgs[0] becomes the workflow code after string conversion. The
	 * result is, in order, the rule-variable section, mapOut and mapOut2.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException
	{
        ensureVariableCount(processArgs, 1);
        // Index 1 of Variables is workFlowCode.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
        executeInternal();
        // Indices 0, 2 and 3 are ruleVarColl, mapOut and mapOut2; index 1 is the input and is
        // checked before the run.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(3);
        // Variables indices 2 and 3 come back as positions 1 and 2 of the result array.
        return new Object[]{_variables.getSection(0), (Map)_variables.getField(2), 
				(Map)_variables.getField(3)};
	}

    /**
     * DataObject entry point: reads the workflow code from field 0 of the input, which is
     * InputVariables' only field. It copies results into a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
	{
        _variables.setField(1, (String)processArgs.getField(0));
		ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // OutputVariables lacks workFlowCode, so Variables indices 0, 2 and 3 map to output
        // indices 0, 1 and 2.
        outputObj.setField(0, _variables.getSection(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (Map)_variables.getField(2));
        ensureOutputVariableNotNull(2);
        outputObj.setField(2, (Map)_variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

	/**
	 * Direct entry point used by main; unlike the two run0 methods it clears _variables itself
	 * before storing the code.
	 */
	public Object[] runFlow(String _workFlowCode) throws TransformException, RemoteException 
	{
    	 clearVariables();
	     _variables.setWorkFlowCode(_workFlowCode);
	     executeInternal();
	     ensureOutputVariableNotNull(0);
	     ensureOutputVariableNotNull(2);
	     ensureOutputVariableNotNull(3);
	     return new Object[]{_variables.getSection(0), (Map)_variables.getField(2), 
					(Map)_variables.getField(3)};
	}
	
	/**
	 * Initialises the base flow and then runs the activities in a fixed order. Invoke1Activity
	 * must come before Custom1Activity, because Custom1Activity filters the section that
	 * Invoke1Activity stores.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
        
         try 
 		{
			 _stopped = false;            
             _resume = false;
             Start1Activity();
             Invoke1Activity();
             Custom1Activity();
             Stop1Activity();

 		} catch (Exception e) {
 			// Any exception from an activity goes to handleException, and the activities after the
 			// failing one do not run.
 			handleException(e);
 		}
	}
	
	//input variables
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Built once by getMetaInfoForClass and shared by every instance of this class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _workFlowCode;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7605243394616763931L;

		/**
		 * Declares one string field, workFlowCode, at index 0, which is the index used by the
		 * getters, setters and the getField0/setField0 switches.
		 */
		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
						{
							new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
						}
				);
		}
		
	    public InputVariables()
	    {
	    	reset();
	    }

	    public void reset()
	    {
			super.reset();
			_workFlowCode = null;
	    }

		public final String getWorkFlowCode()
		{
			// Checks the null flag kept by setNull rather than the field itself.
			ensureNotNull(0);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value)
		{
			// Records the nullness flag for index 0 next to the value, so getWorkFlowCode's
			// ensureNotNull check follows the last value set.
			setNull(0, value == null);
			_workFlowCode = value;
		}

		/**
		 * Returns the dataobject meta information
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Constructs sectionImpl at the specified index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the section's index as non-null before building it.
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the field value given field index.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 : return _workFlowCode;
				default: return super.getField0(index);
			}
		}

		/**
		 * Sets the field value given field index.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 : _workFlowCode = (String)value; break;
				default: super.setField0(index, value);
			}
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Also called from the static initializer, so metaInfo is already set by the time any
			// instance calls getMetaInfo.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
							THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Override of {@link AbstractNormalizedObject#createSectionElement} to
		 * provide the ability to create a child element in a section.
		 *
		 * @param sectionIndex the section of the child to create
		 * @param parentSection the section in which the child is created
		 *
		 * @return a new child object
		 *
		 * @throws FieldNotFoundException if the section index is invalid.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			DataObject obj;
			switch(sectionIndex)
			{
				default:
					// This type declares no sections, so every index is handed to the base class.
					obj = super.createSectionElement(sectionIndex, parentSection);
			}
			return obj;
		}
	    
	    public boolean instanceOf(String type)
	    {
			// Matches only the exact, case-sensitive name "InputVariables".
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	//Output Variables
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared metadata for OutputVariables, built lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _ruleVarColl;
		private Map _mapOut;
		private Map _mapOut2;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -5927606545780562551L;

		static
		{
			// Field order: section ruleVarColl at 0, mapOut at 1 and mapOut2 at 2; these indices
			// match the switches below and the setField calls in run0.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
						{
							new SectionMetaInfoImpl(null, "ruleVarColl", 1, -1).setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("mapOut", DesignerTypes.MAP_TYPE, false).setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("mapOut2", DesignerTypes.MAP_TYPE, false).setProperty("scope", "OUTPUT")
						}
				);
		}
		
		public OutputVariables()
	    {
	    	reset();
	    }
	    
	    /**
	     * A new or reset object holds an empty section and two new empty maps, all flagged
	     * non-null.
	     */
	    public void reset()
	    {
			super.reset();
			// createSectionImpl also marks index 0 non-null.
			_ruleVarColl = createSectionImpl(0);
			setNotNull(1);
			_mapOut = MapFunctions.createMap();
			setNotNull(2);
			_mapOut2 = MapFunctions.createMap();
	    }

		public final DataObjectSection getRuleVarColl()
		{
			ensureNotNull(0);
			// If the field is null while index 0 is still flagged non-null, an empty section is
			// created in its place.
			if(_ruleVarColl == null)
			{
				_ruleVarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ruleVarColl;
		}

		public final void setRuleVarColl(DataObjectSection value)
		{
			setNull(0, value == null);
			_ruleVarColl = value;
		}

		public final Map getMapOut()
		{
			ensureNotNull(1);
			return _mapOut;
		}

		public final void setMapOut(Map value)
		{
			setNull(1, value == null);
			_mapOut = value;
		}

		public final Map getMapOut2()
		{
			ensureNotNull(2);
			return _mapOut2;
		}

		public final void setMapOut2(Map value)
		{
			setNull(2, value == null);
			_mapOut2 = value;
		}

		/**
		 * Returns the dataobject meta information
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Constructs sectionImpl at the specified index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the field value given field index.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				// Index 0 goes through the getter, so the null check and lazy creation apply; the
				// maps are returned as stored.
				case 0 : return getRuleVarColl();
				case 1 : return _mapOut;
				case 2 : return _mapOut2;
				default: return super.getField0(index);
			}
		}

		/**
		 * Sets the field value given field index.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 : _ruleVarColl = (DataObjectSection)value; break;
				case 1 : _mapOut = (Map)value; break;
				case 2 : _mapOut2 = (Map)value; break;
				default: super.setField0(index, value);
			}
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
							THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Override of {@link AbstractNormalizedObject#createSectionElement} to
		 * provide the ability to create a child element in a section.
		 *
		 * @param sectionIndex the section of the child to create
		 * @param parentSection the section in which the child is created
		 *
		 * @return a new child object
		 *
		 * @throws FieldNotFoundException if the section index is invalid.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			DataObject obj;
			switch(sectionIndex)
			{
				// Elements of the ruleVarColl section are created as RuleVariableNormalizedObject
				// instances.
				case 0 : obj = new RuleVariableNormalizedObject(); break;
				default: obj = super.createSectionElement(sectionIndex, parentSection);
			}
			return obj;
		}
	    
	    public boolean instanceOf(String type)
	    {
			// Matches only the exact, case-sensitive name "OutputVariables".
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

    /**
     * Working state for one run of the flow: ruleVarColl at 0, workFlowCode at 1, mapOut at 2 and
     * mapOut2 at 3. The run0 methods address these fields by those numbers.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
        protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _ruleVarColl;
		private String _workFlowCode;
		private Map _mapOut;
		private Map _mapOut2;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -1588617350939425320L;

		static 
		{
			// This order defines the numeric indices used by setField and getField in the flow
			// methods, so reordering the entries changes which field those calls touch.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
						{ 
							new SectionMetaInfoImpl(null, "ruleVarColl", 1, -1).setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("mapOut", DesignerTypes.MAP_TYPE, false).setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("mapOut2", DesignerTypes.MAP_TYPE, false).setProperty("scope", "OUTPUT"),
						}
				);
		}

        public Variables() 
		{
			reset();

        }
		
		/**
		 * workFlowCode is left null and index 1 is not marked non-null, so an input must be stored
		 * before getWorkFlowCode is used. The section and both maps are recreated empty.
		 */
		public void reset()
		{
			super.reset();
			_ruleVarColl = createSectionImpl(0);
			_workFlowCode = null;
			setNotNull(2);
			_mapOut = MapFunctions.createMap();
			setNotNull(3);
			_mapOut2 = MapFunctions.createMap();
		}

		public final DataObjectSection getRuleVarColl()
		{
			ensureNotNull(0);
			// If the field is null while index 0 is still flagged non-null, an empty section is
			// created in its place.
			if(_ruleVarColl == null)
			{
				_ruleVarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ruleVarColl;
		}

		public final void setRuleVarColl(DataObjectSection value)
		{
			setNull(0, value == null);
			_ruleVarColl = value;
		}

		public final String getWorkFlowCode()
		{
			ensureNotNull(1);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value)
		{
			setNull(1, value == null);
			// The value is stored without trimming or case change; the filters in Custom1Activity
			// compare it ignoring case.
			_workFlowCode = value;
		}

		public final Map getMapOut()
		{
			ensureNotNull(2);
			return _mapOut;
		}

		public final void setMapOut(Map value)
		{
			setNull(2, value == null);
			_mapOut = value;
		}

		public final Map getMapOut2()
		{
			ensureNotNull(3);
			return _mapOut2;
		}

		public final void setMapOut2(Map value)
		{
			setNull(3, value == null);
			_mapOut2 = value;
		}

		/**
		 * Returns the dataobject meta information
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Constructs sectionImpl at the specified index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the field value given field index.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				// Goes through the getter so a null section is replaced by an empty one.
				case 0 : return getRuleVarColl();
				case 1 : return _workFlowCode;
				case 2 : return _mapOut;
				case 3 : return _mapOut2;
				default: return super.getField0(index);
			}
		}

		/**
		 * Sets the field value given field index.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0 : _ruleVarColl = (DataObjectSection)value; break;
				case 1 : _workFlowCode = (String)value; break;
				case 2 : _mapOut = (Map)value; break;
				case 3 : _mapOut2 = (Map)value; break;
				default: super.setField0(index, value);
			}
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Override of {@link AbstractNormalizedObject#createSectionElement} to
		 * provide the ability to create a child element in a section.
		 *
		 * @param sectionIndex the section of the child to create
		 * @param parentSection the section in which the child is created
		 *
		 * @return a new child object
		 *
		 * @throws FieldNotFoundException if the section index is invalid.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			DataObject obj;
			switch(sectionIndex)
			{
				// Gives the ruleVarColl section RuleVariableNormalizedObject elements, the type
				// the filters in Custom1Activity cast to.
				case 0 : obj = new RuleVariableNormalizedObject(); break;
				default: obj = super.createSectionElement(sectionIndex, parentSection);
			}
			return obj;
		}
	
		/**
		 * Tests whether this object is of the specified type.
		 * @param type the type to test
		 * @return true if the type is this type, false otherwise
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
    }
	
	/**
	 * One Variables object per flow instance, reused across runs; runFlow resets it through
	 * clearVariables before each run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * The object whose field 0 the DataObject form of run0 reads as the workflow code.
	 */
	public DataObject createInputDataObject() 
	{
        return new InputVariables();
    }
    
    /**
     * Used by the DataObject form of run0 to build its result object.
     */
    public DataObject createOutputDataObject() 
	{
        return new OutputVariables();
    }
    
    /**
     * Runs the flow from the command line with the single argument as the workflow code. It prints
     * each returned value on its own line.
     */
    public static void main(String[] args) throws Exception
    {
    	// Loads logging settings from "log.xml" before any flow runs.
    	LoggingUtil.enableLogging("log.xml");
    	// Any argument count other than one prints a message and exits without running the flow.
    	if(args.length != 1) {
    		System.out.println("Invalid number of arguments");
    		return;
    	}
    	GenerateMapOld flow = new GenerateMapOld();
    	Object[] ret = flow.runFlow(args[0]);
    	for(int i=0; i<ret.length; ++i) {
    		// byte[] values are written as raw bytes, followed by a newline; other values are
    		// printed through their string form.
    		if(ret[i] instanceof byte[]) {
    			System.out.write((byte[]) ret[i]);	
    			System.out.println();
    		} else {
    			System.out.println(ret[i]);
    		}
    	}
    }
}
