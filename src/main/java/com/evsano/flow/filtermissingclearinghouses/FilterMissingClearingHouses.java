/*
 * Takes a section of MOP records plus an office code, reads the "IgnoreMissingClearingHouses"
 * setting through the QueryVolPayConfigurationByName flow, and then fills the output section one
 * of two ways. If the setting is non-empty and converts to true, the list goes through the
 * IgnoreMOPsBasedOnAvailability flow; otherwise the list is copied to the output unchanged. All
 * activities share one Variables object with indexed slots: 0 is the input list, 1 the office
 * code, 2 the setting and 3 the output list. The run0 overloads and runFlow load the inputs and
 * call executeInternal, which runs Start, then the query, then the branch. Each entry point then
 * returns slot 3.
 */
package com.evsano.flow.filtermissingclearinghouses;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FilterMissingClearingHouses extends AbstractMessageFlow {

	/**
	 * Looked up by name on first use in Invoke3Activity and reused by later runs on this instance;
	 * QueryVolPayConfigurationByName_SO works the same way in Invoke1Activity.
	 */
	MessageFlow IgnoreMOPsBasedOnAvailability_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	
	/**
	 * executeInternal clears both flags at the start of each run, and Stop1Activity sets _stopped
	 * when a branch finishes.
	 */
	boolean _stopped, _resume;
	
	public FilterMissingClearingHouses() 
	{
		super ("FilterMissingClearingHouses");
	}
	
    private void Start2Activity() throws TransformException, RemoteException, NamingException 
    {
       activityEnteredTrace("Start2","Start");
    }

    /**
     * Every branch of If1Activity ends here, so _stopped is true after any run that gets past the
     * query without an exception.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
       activityEnteredTrace("Stop1","Stop");
       _stopped = true;
    }

	
	/**
	 * Slot 2 must already hold the result of Invoke1Activity. The length test comes first, so an
	 * empty setting goes straight to the pass-through branch without being converted to a boolean.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException 
	{
	   activityEnteredTrace("If1","Ignore missing MOPs");
	   if ( TextFunctions.length((String)_variables.getField(2)) > 0 && FormatFunctions.toBoolean((String)_variables.getField(2)))
	   {
	       Invoke3Activity();
	       Stop1Activity();
	   }
	   else
	   {
	       Custom1Activity();
	       Stop1Activity();
	   }
	
	}
	
	  /**
	   * Passes the whole input section as the only argument, in a fresh context. assertOutputCount
	   * is called with 1 on the returned array, and element 0 becomes the output list in slot 3.
	   */
	  private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	    {
	       activityEnteredTrace("Invoke3","Ignore MOPs Based On Availability");
	       Object[] messageFlowResult = null;
	       if (IgnoreMOPsBasedOnAvailability_SO == null) IgnoreMOPsBasedOnAvailability_SO =lookupMessageFlow("IgnoreMOPsBasedOnAvailability" );
	       TransformContext Invoke3cxt = createNewContext();
	       messageFlowResult = IgnoreMOPsBasedOnAvailability_SO.run( 
	                       new Object[] { _variables.getSection(0)},
	                       Invoke3cxt);
	       assertOutputCount(messageFlowResult, 1);    
	       _variables.setField(3, messageFlowResult[0]);
	       
	    }

	/**
	 * The pass-through branch: the section in slot 0 is stored in slot 3 as is, with no filtering.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	 {
	    activityEnteredTrace("Custom1","Custom");
	     _variables.setField(3,_variables.getSection(0));
	 }
	
	  /**
	   * Queries the configuration under the fixed name "IgnoreMissingClearingHouses" in a fresh
	   * context. The single result goes into slot 2, which If1Activity reads next, so this must
	   * run before the branch.
	   */
	  private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	    {
	       activityEnteredTrace("Invoke1","Query Vol Pay Configuration By Name");
	       Object[] messageFlowResult = null;
	       if (QueryVolPayConfigurationByName_SO == null) QueryVolPayConfigurationByName_SO =lookupMessageFlow("QueryVolPayConfigurationByName" );
	       TransformContext Invoke1cxt = createNewContext();
	       messageFlowResult = QueryVolPayConfigurationByName_SO.run( 
	                       new Object[] { "IgnoreMissingClearingHouses"},
	                       Invoke1cxt);
	       assertOutputCount(messageFlowResult, 1);    
	       _variables.setField(2, messageFlowResult[0]);
	       
	    }

	/**
	 * Variables.reset puts new empty sections in slots 0 and 3 and nulls both string slots;
	 * runFlow calls this first, while the run0 overloads do not.
	 */
	protected void clearVariables()
    {
    	_variables.reset();
    }
	
    /**
     * Array form: ensureVariableCount is called with 2. Argument 0 becomes the list, and argument
     * 1 becomes the office code after Parsing.toStringTypeObject. Both inputs are checked for null
     * before the flow runs. The result is a one-element array holding slot 3, which is checked for
     * null after the run.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException 
    {
    	ensureVariableCount(processArgs, 2);
        _variables.setField(0 /*mopNewListOrig*/, processArgs[0]);
        ensureInputVariableNotNull(0 /*mopNewListOrig*/);
        _variables.setField(1 /*OfficeCode*/, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1 /*OfficeCode*/);
        executeInternal();
        ensureOutputVariableNotNull(3 /*mopNewListCorrected*/);
        return new Object[] {
                _variables.getSection(3 /*mopNewListCorrected*/)};
    }

    /**
     * DataObject form: reads section 0 and field 1 of the given object, matching the
     * InputVariables layout, and returns an OutputVariables whose slot 0 holds the output list.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException 
    {
        _variables.setField(0 /*mopNewListOrig*/, processArgs.getSection(0));
        ensureInputVariableNotNull(0 /*mopNewListOrig*/);
        _variables.setField(1 /*OfficeCode*/, (String)processArgs.getField(1));
        // Both inputs are set and checked before executeInternal, because the branch reads slot 0.
        ensureInputVariableNotNull(1 /*OfficeCode*/);        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3 /*mopNewListCorrected*/));
        ensureOutputVariableNotNull(3 /*mopNewListCorrected*/);
        return outputObj;
    }
    
    /**
     * Typed form: clearing first stops values from an earlier run on this instance from carrying
     * over. The setters record a null flag for each input, but no input null check is made here.
     */
    public Object[] runFlow( DataObjectSection _mopNewListOrig, String _OfficeCode) throws  TransformException, java.rmi.RemoteException 
    {
        clearVariables();
                _variables.setMopNewListOrig ( _mopNewListOrig);
         _variables.setOfficeCode ( _OfficeCode);
        executeInternal();
        ensureOutputVariableNotNull(3 /*mopNewListCorrected*/);
        return new Object[] {
                _variables.getSection(3 /*mopNewListCorrected*/)};}


	/**
	 * super.init() runs before any activity. The order Start, query, branch is needed because
	 * If1Activity reads slot 2 as filled by Invoke1Activity. Any exception from the activities is
	 * passed to handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start2Activity();
			Invoke1Activity();
			If1Activity();
			
			
			if (_stopped) return;
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}
	
	 /**
	  * Command-line run: needs exactly two arguments, but only args[1] is used, as the office
	  * code, and the list is passed as null. Each returned value is printed, and byte arrays are
	  * written raw followed by a newline.
	  */
	 public static void main(String[] args) throws Exception
     {
		 LoggingUtil.enableLogging("log.xml");
         if (args.length != 2)
         {
             System.out.println("Invalid number of arguments");
             return;
         }
         FilterMissingClearingHouses flow = new FilterMissingClearingHouses();
         Object[] ret = flow.runFlow(null, args[1]);
         for (int i = 0; i < ret.length; i++)
         {
             if (ret[i] instanceof byte[])
             {
                 System.out.write((byte[]) ret[i]);
                 System.out.println();
             }
             else System.out.println(ret[i]);
         }
     }

	 /**
	  * Exposes the shared Variables instance that all activities read and write.
	  */
	 public DataObject getVariables() {
			return _variables;
	}
	 /**
		 * @include
		 */

		public static class Variables extends AbstractNormalizedObject implements NormalizedObject
		{
			/**
			 * Metadata shared by all Variables instances; getMetaInfoForClass creates it and the
			 * static block below fills in the four field descriptors.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			/**
			 * Backing fields for slots 0 to 3. The indexes used in reset, getField0, setField0 and
			 * the metadata list must agree.
			 */
			private DataObjectSection _mopNewListOrig;
			private String _OfficeCode;
			private String _IgnoreMissingClearingHouses;
			private DataObjectSection _mopNewListCorrected;

			public Variables()
			{
				reset();
			}

 
			/**
			 * Resets the base state, then rebuilds both sections through createSectionImpl, which
			 * also marks slots 0 and 3 as not null; the two strings go back to null.
			 */
			public void reset()
			{
				super.reset();
				_mopNewListOrig = createSectionImpl(0 /* mopNewListOrig */);
				_OfficeCode = null;
				_IgnoreMissingClearingHouses = null;
				_mopNewListCorrected = createSectionImpl(3 /* mopNewListCorrected */);
			}

		
		 
			/**
			 * Calls ensureNotNull on slot 0 first, then creates an empty section if the field is
			 * null, for example after setField0 stored null.
			 */
			public final DataObjectSection getMopNewListOrig()
			{
				super.ensureNotNull(0 /* mopNewListOrig */);
				if (_mopNewListOrig == null)
				{
					_mopNewListOrig = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ) );
				}

				return _mopNewListOrig;
			}

	 
			/**
			 * Records the slot's null flag from the value before storing it.
			 */
			public final void setMopNewListOrig( DataObjectSection value)
			{
				super.setNull(0 /* mopNewListOrig */, value == null);
				_mopNewListOrig = value;
			}

		
			public final String getOfficeCode()
			{
				super.ensureNotNull(1 /* OfficeCode */);
				return _OfficeCode;

			}

	 
			public final void setOfficeCode( String value)
			{
				super.setNull(1 /* OfficeCode */, value == null);
				_OfficeCode = value;
			}

		
			public final String getIgnoreMissingClearingHouses()
			{
				super.ensureNotNull(2 /* IgnoreMissingClearingHouses */);
				return _IgnoreMissingClearingHouses;

			}

	
			public final void setIgnoreMissingClearingHouses( String value)
			{
				super.setNull(2 /* IgnoreMissingClearingHouses */, value == null);
				_IgnoreMissingClearingHouses = value;
			}

			
			/**
			 * Same as getMopNewListOrig, but for slot 3, the list returned by every entry point.
			 */
			public final DataObjectSection getMopNewListCorrected()
			{
				super.ensureNotNull(3 /* mopNewListCorrected */);
				if (_mopNewListCorrected == null)
				{
					_mopNewListCorrected = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 3 ) );
				}

				return _mopNewListCorrected;
			}

	
			public final void setMopNewListCorrected( DataObjectSection value)
			{
				super.setNull(3 /* mopNewListCorrected */, value == null);
				_mopNewListCorrected = value;
			}

		   
			/**
			 * Section slots go through their getters, so they get the null check and are created
			 * when missing; string slots return the raw field. Any other index is passed to the
			 * superclass.
			 */
			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch (index) {
				case 0 : return getMopNewListOrig();
				case 1 : return _OfficeCode;
				case 2 : return _IgnoreMissingClearingHouses;
				case 3 : return getMopNewListCorrected();
				default: return super.getField0(index);
				}
			}


			/**
			 * Stores directly without updating null flags, unlike the typed setters. A value of
			 * the wrong type fails the cast.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch (index) {
				case 0 : _mopNewListOrig = (DataObjectSection)value; break;
				case 1 : _OfficeCode = (String)value; break;
				case 2 : _IgnoreMissingClearingHouses = (String)value; break;
				case 3 : _mopNewListCorrected = (DataObjectSection)value; break;
				default: super.setField0(index, value);
				}
			}

			/**
			 * Elements of sections 0 and 3 are built as MOPNormalizedObject.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex) {
				case 0: return new MOPNormalizedObject();
				case 3: return new MOPNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "Variables";

			/**
			 * The positions in this array give the slot indexes 0 to 3 used throughout, each
			 * tagged with an INPUT, LOCAL or OUTPUT scope.
			 */
			static
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl( null, "mopNewListOrig", 1, -1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl( "OfficeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl( "IgnoreMissingClearingHouses").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl( null, "mopNewListCorrected", 1, -1).setProperty("scope", "OUTPUT")
				});
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

		  
			/**
			 * Marks the slot not null and returns a new section bound to this object, using that
			 * slot's metadata.
			 */
			public DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Builds the metadata, named THIS_TYPE, on first call; the static block's call means
			 * it exists once the class is loaded.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
				}
				return metaInfo;
			}


			private static final long serialVersionUID = 3613264678606142671L;

			/**
			 * Matches only the exact name "Variables"; a null argument throws.
			 */
			public boolean instanceOf(String type)
			{
				if(type.equals(THIS_TYPE))
					return true;
				return false;
			}
		}
	 
		/**
		 * @include
		 */

		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			/**
			 * Same pattern as Variables, but with only the two input slots, in the same order.
			 * This lets run0(DataObject) read getSection(0) and getField(1).
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private DataObjectSection _mopNewListOrig;
			private String _OfficeCode;

			public InputVariables()
			{
				reset();
			}

 
			/**
			 * Rebuilds the list section, marked not null, and clears the office code.
			 */
			public void reset()
			{
				super.reset();
				_mopNewListOrig = createSectionImpl(0 /* mopNewListOrig */);
				_OfficeCode = null;
			}

		
		 
			public final DataObjectSection getMopNewListOrig()
			{
				super.ensureNotNull(0 /* mopNewListOrig */);
				if (_mopNewListOrig == null)
				{
					_mopNewListOrig = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ) );
				}

				return _mopNewListOrig;
			}

	 
			public final void setMopNewListOrig( DataObjectSection value)
			{
				super.setNull(0 /* mopNewListOrig */, value == null);
				_mopNewListOrig = value;
			}

		
			public final String getOfficeCode()
			{
				super.ensureNotNull(1 /* OfficeCode */);
				return _OfficeCode;

			}

	 
			public final void setOfficeCode( String value)
			{
				super.setNull(1 /* OfficeCode */, value == null);
				_OfficeCode = value;
			}

		   
			/**
			 * Slot 0 goes through the getter, with its null check and creation when missing; slot
			 * 1 returns the raw string.
			 */
			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch (index) {
				case 0 : return getMopNewListOrig();
				case 1 : return _OfficeCode;
				default: return super.getField0(index);
				}
			}


			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch (index) {
				case 0 : _mopNewListOrig = (DataObjectSection)value; break;
				case 1 : _OfficeCode = (String)value; break;
				default: super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex) {
				case 0: return new MOPNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "InputVariables";

			/**
			 * The order here must match slots 0 and 1 of Variables.
			 */
			static
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl( null, "mopNewListOrig", 1, -1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl( "OfficeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				});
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
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
				}
				return metaInfo;
			}


			private static final long serialVersionUID = -4616733827604651867L;

			public boolean instanceOf(String type)
			{
				if(type.equals(THIS_TYPE))
					return true;
				return false;
			}
		}


		/**
		 * @include
		 */

		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			/**
			 * Holds the flow result in its only slot, index 0, which corresponds to slot 3 of
			 * Variables.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private DataObjectSection _mopNewListCorrected;

			public OutputVariables()
			{
				reset();
			}

 
			/**
			 * Starts with an empty output section marked not null.
			 */
			public void reset()
			{
				super.reset();
				_mopNewListCorrected = createSectionImpl(0 /* mopNewListCorrected */);
			}

		
		 
			public final DataObjectSection getMopNewListCorrected()
			{
				super.ensureNotNull(0 /* mopNewListCorrected */);
				if (_mopNewListCorrected == null)
				{
					_mopNewListCorrected = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ) );
				}

				return _mopNewListCorrected;
			}

	 
			public final void setMopNewListCorrected( DataObjectSection value)
			{
				super.setNull(0 /* mopNewListCorrected */, value == null);
				_mopNewListCorrected = value;
			}

		   
			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch (index) {
				case 0 : return getMopNewListCorrected();
				default: return super.getField0(index);
				}
			}


			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch (index) {
				case 0 : _mopNewListCorrected = (DataObjectSection)value; break;
				default: super.setField0(index, value);
				}
			}

			/**
			 * The result section holds MOPNormalizedObject elements, like the input.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex) {
				case 0: return new MOPNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "OutputVariables";

			static
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl( null, "mopNewListCorrected", 1, -1).setProperty("scope", "OUTPUT")
				});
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
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
				}
				return metaInfo;
			}


			private static final long serialVersionUID = 4850049836874118353L;

			public boolean instanceOf(String type)
			{
				if(type.equals(THIS_TYPE))
					return true;
				return false;
			}
		}

		 /**
		  * One instance per flow object, reused by every activity and every run on that object.
		  */
		 Variables _variables = new Variables();
		/**
		 * Gives callers an empty object in the layout that run0(DataObject) reads.
		 */
		public DataObject createInputDataObject() {
			return new InputVariables();
		}

		/**
		 * run0(DataObject) uses this to build its return value.
		 */
		public DataObject createOutputDataObject() {
			return new OutputVariables();
		}
}
