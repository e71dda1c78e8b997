/*
 * Sets the minimum-amount-required column to 0 in the LIMITS table for rows in any of four
 * statuses, optionally leaving out one named limit, and logs how many rows changed. Callers enter
 * through runFlow, either run0 overload or main; each puts the limit name in field 0 of the shared
 * Variables object and calls executeInternal. executeInternal runs the start, update and stop
 * activities in that order. If the update fails, the error becomes a TransformException that is
 * stored or merged into field 1, logged by the error-tracing activity, and the run ends through
 * the second stop activity. The nested Variables, InputVariables and OutputVariables classes
 * describe the working, input and output data as indexed fields with metadata.
 */
package com.evsano.flow.updatelimitminimumamountrequiredastrue;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.achaddonsrestserver.ach_addons_restserverFunctions;

public class UpdateLimitMinimumAmountRequiredAsTrue
	extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	/**
	 * _stopped is set by either stop activity and _resume is tested after error handling;
	 * executeInternal clears both at the start of every run.
	 */
	boolean _stopped, _resume;
	public UpdateLimitMinimumAmountRequiredAsTrue()
	{
		super("UpdateLimitMinimumAmountRequiredAsTrue");
		
	}
	
	// start activity
	private void Start1Activity() 
		throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException,
	   	javax.naming.NamingException
	{
			activityEnteredTrace("Start1","Start");
	}
	
	// stop activity
	private void Stop1Activity() 
		throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException,
	   	javax.naming.NamingException
	{
			activityEnteredTrace("Stop1","Stop");
		// stop activity.
		_stopped = true;
	}
	private void Custom1Activity() 
		throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException,
	   	javax.naming.NamingException
	{
			activityEnteredTrace("Custom1","update limits Minimum Amount Required As true");
		String _tmpCustom1Code_5qryStr = "";
		//
		//Activity Name     : update limits Minimum Amount Required As true
		//
		// with a limit name given, that limit is left out of the update
		if (TextFunctions.notEqual((( _variables.isNotNull(0) ) ? ( _variables.getNameLimit() ): null),null))
		{
			// Both statements bind 0 as the new column value and then the four statuses in order;
			// this one also binds the limit name as the fifth parameter.
			_tmpCustom1Code_5qryStr = "UPDATE LIMITS SET MINIMUMAMOUNTREQUIRED=? WHERE STATUS IN (?,?,?,?) AND NAMELIMIT <> ?";
			// dbExecuteUpdate runs against the "transformdb" source and returns the number of rows
			// changed, which is only logged; for example, 12 matching rows besides the named one
			// gives 12 in the message.
			final int _tmpCustom1Code_5_6rs = DatabaseFunctions.dbExecuteUpdate("transformdb",_tmpCustom1Code_5qryStr,new Object[] {Wrapper.boxInt(0),"ACTIVE","ACTIVE-WAITFORAPPROVAL","SUSPENDED","INACTIVE", _variables.getNameLimit()});
			// The isInfoEnabled check means the concatenation is skipped when info logging is off.
			if(isInfoEnabled())  UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("~ UpdateLimitMinimumAmountRequiredAsTrue updated due to new leader imposed and number of records updated : ",_tmpCustom1Code_5_6rs)," for "), _variables.getNameLimit()));
		}
		
		else
		{
			// Reached when the guard yields no name, as it does when field 0 is null, so every row
			// in the four statuses is updated.
			_tmpCustom1Code_5qryStr = "UPDATE LIMITS SET MINIMUMAMOUNTREQUIRED=? WHERE STATUS IN (?,?,?,?)";
			final int _tmpCustom1Code_5_7rs = DatabaseFunctions.dbExecuteUpdate("transformdb",_tmpCustom1Code_5qryStr,new Object[] {Wrapper.boxInt(0),"ACTIVE","ACTIVE-WAITFORAPPROVAL","SUSPENDED","INACTIVE"});
			if(isInfoEnabled())  UtilFunctions.info(getLogger(),TextFunctions.concat("~ UpdateLimitMinimumAmountRequiredAsTrue updated due to new leader imposed and number of records updated : ",_tmpCustom1Code_5_7rs));
		}
		
	}
	
	// stop activity
	private void Stop2Activity() 
		throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException,
	   	javax.naming.NamingException
	{
			activityEnteredTrace("Stop2","Stop");
		// stop activity.
		_stopped = true;
	}
	private void Custom2Activity() 
		throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException,
	   	javax.naming.NamingException
	{
			// Logs only when field 1 holds an exception stored by executeInternal's catch blocks
			// and error logging is on; the DataObject is cast back to TransformException so its
			// full text can be formatted.
			activityEnteredTrace("Custom2","err tracing");
		//
		//Activity Name     : err tracing
		//
		if (_variables.isNotNull(1) && isErrorEnabled())  UtilFunctions.error(getLogger(),TextFunctions.concat("~PrstsInNwTrxsForMontoMinimo : ",ach_addons_restserverFunctions.getFullException_TransformException((TransformException) ( (DataObject) _variables.getField(1)))));
	
		
	}
	
	protected void clearVariables()
	{
	    	// Clears both the limit name and any exception kept from an earlier run.
	    	_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException
	{
		// Checks processArgs against the single expected input before element 0 is read.
		ensureVariableCount(processArgs,1);
		// The first argument is converted to a String and stored as the limit name.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
	   	executeInternal();
		// The flow defines no outputs, so an empty array is returned.
		return new Object[0];
	}
	
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject
    processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException
	{
			// Field 0 of the incoming object is cast directly to String and becomes the limit
			// name.
			_variables.setField(0, (String)processArgs.getField(0));
		// execute this flow.
		executeInternal();
		// The result is an empty OutputVariables, since the flow has no output fields.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	public Object [] runFlow(String _nameLimit)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Clearing first drops any exception left in field 1 by an earlier run, so the catch
		// blocks start with an empty field.
		clearVariables();
		_variables.setNameLimit(_nameLimit);
		executeInternal();
		return new Object[0];
	}
	
	private void executeInternal()
		throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException
	{
		super.init();
		// Exceptions from Start1Activity, Stop1Activity or the error path itself reach
		// handleException through the outer catch.
		try{
		// Flags are reset because the same flow object can be run again.
		_stopped = false;
	    	_resume = false;
	    	Start1Activity();
	    	try{
	    	// Only the update activity has its own handlers, so a database failure is routed to
	    	// error tracing instead of straight to handleException.
	    	Custom1Activity();
	    	}catch(com.ixnodor.transform.runtime.TransformException Custom1ex)
	    	{
		    	// The first failure is stored as is; a later one is appended to the held exception
		    	// with addAll so earlier causes are kept.
		    	if(_variables.isNull(1))
		    	   {
		    	   	_variables.setExObj((com.ixnodor.transform.runtime.DataObject) Custom1ex);
		    	   }
		        else
		            {
		            	// getExObj calls ensureNotNull(1), so the field is confirmed set before
		            	// the merge.
		            	ensureVariableNotNull(1);
		                ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Custom1ex);
		            }
		        // Error tracing and the second stop run only after a failure; unless _resume is
		        // true the method returns without reaching Stop1Activity.
		        Custom2Activity();
		        Stop2Activity();
		    	if(_resume)
		    	{
		    		_resume = false;
		    	}
		    	else
		    	{
		    		return;
		    	}
		    }
	        catch(Exception Custom1tex)
		    {
		    	// Any other exception is first turned into a TransformException by
		    	// toTransformException so it can be stored and merged the same way.
		    	com.ixnodor.transform.runtime.TransformException
		    	Custom1ex = (com.ixnodor.transform.runtime.TransformException) toTransformException(Custom1tex);
		    	if(_variables.isNull(1))
		    	   {
		    	   	_variables.setExObj((com.ixnodor.transform.runtime.DataObject) Custom1ex);
		    	   }
		        else
		            {
		            	ensureVariableNotNull(1);
		                ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Custom1ex);
		            }
		        Custom2Activity();
		        Stop2Activity();
		    	if(_resume)
		    	{
		    		_resume = false;
		    	}
		    	else
		    	{
		    		return;
		    	}
		    }
	    	// Reached only when the update succeeded or _resume let the run continue.
	    	Stop1Activity();
		}catch(Exception e){handleException(e);}
	}
	
	/**
	 * Command-line entry that reads logging settings from log.xml and requires exactly one
	 * argument, the limit name; with any other count it prints a message and returns without
	 * touching the database.
	 */
	public static void main(String [] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateLimitMinimumAmountRequiredAsTrue flow = new UpdateLimitMinimumAmountRequiredAsTrue();
		// runFlow returns an empty array, so the loop prints nothing; a byte array would be
		// written raw, followed by a newline.
		Object[] ret = flow.runFlow(args[0]);
		for(int i = 0; i < ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * Holds the working state of one run: index 0 is the limit name and index 1 the exception
	 * collected on failure, with null flags kept by the base class.
	 */
	public static class Variables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements  com.ixnodor.transform.runtime.NormalizedObject
	{
		public Variables()
		{
		    reset();
		}
		// clear the members
		public void reset()
		{
			super.reset();
			_nameLimit = null;
			_exObj = null;
		}
		/**
		 * Shared by all instances and filled when the static block below calls
		 * getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		    private String _nameLimit;
		    /**
		     * Getters call ensureNotNull on their index, which is why the flow code checks
		     * isNotNull or isNull before reading.
		     */
		    public final String getNameLimit() { super.ensureNotNull(0); return _nameLimit; }
		    public final void setNameLimit(String value) { super.setNull(0, (value == null)); _nameLimit = value; }
		    private com.ixnodor.transform.runtime.DataObject _exObj;
		    public final com.ixnodor.transform.runtime.DataObject getExObj() { super.ensureNotNull(1); return _exObj; }
		    /**
		     * The null flag is updated before the type check, and any non-null value that is not a
		     * TransformException is rejected via throwTypeMismatch.
		     */
		    public final void setExObj(com.ixnodor.transform.runtime.DataObject value) { super.setNull(1, (value == null)); if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) super.throwTypeMismatch(1); _exObj = value; }
		
		/**
		 * Index-based reads behind getField; the indexes match the getters, and unknown indexes go
		 * to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _nameLimit;
				case 1: return _exObj;
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Raw writes by index; these assignments do not touch null flags or check types the way
		 * the setters do.
		 */
		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: _nameLimit = (String)value; break;
				case 1: _exObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * Elements of section 1, exObj, are built as new TransformException instances.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 1: return new com.ixnodor.transform.runtime.TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static
	    	{
			// Registers field metadata in index order, nameLimit as an INPUT field and exObj as a
			// LOCAL section; this order has to match the switch indexes above.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
		        	new com.ixnodor.transform.runtime.FieldMetaInfoImpl("nameLimit").setProperty("scope", "INPUT")
			    	,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
		    	});
		}
	
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){ return metaInfo; }
	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	    {
	    	// Marks the index as not null before returning a section view built from its metadata.
	    	super.setNotNull(index);
	   		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
	    		getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	    	// Created on the first call, which the static block makes during class initialization,
	    	// so getMetaInfo can return the field directly.
	    	if (metaInfo == null)
		    	metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
	    			.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
	        return metaInfo;
	    }
	
	    
		/**
		 * Matches only the exact type name, with no check against parent types.
		 */
		public boolean instanceOf(String type)
	    {
			if(type.equals(THIS_TYPE))
	    		return true;
	    	return false;
	    }
		private static final long serialVersionUID = 
		-1294189132221676789L;
	}
	
	/**
	 * Input shape returned by createInputDataObject, holding only the limit name at index 0 and no
	 * exception section.
	 */
	public static class InputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements  com.ixnodor.transform.runtime.NormalizedObject
	{
		public InputVariables()
		{
		    reset();
		}
		// clear the members
		public void reset()
		{
			super.reset();
			_nameLimit = null;
		}
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		    private String _nameLimit;
		    public final String getNameLimit() { super.ensureNotNull(0); return _nameLimit; }
		    public final void setNameLimit(String value) { super.setNull(0, (value == null)); _nameLimit = value; }
		
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _nameLimit;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: _nameLimit = (String)value; break;
				default: super.setField0(index, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static
	    	{
			// Declares only nameLimit, so index 0 is the sole field.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
		        	new com.ixnodor.transform.runtime.FieldMetaInfoImpl("nameLimit").setProperty("scope", "INPUT")
		    	});
		}
	
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){ return metaInfo; }
	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	    {
	    	super.setNotNull(index);
	   		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
	    		getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	    	if (metaInfo == null)
		    	metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
	    			.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
	        return metaInfo;
	    }
	
	    
		public boolean instanceOf(String type)
	    {
			if(type.equals(THIS_TYPE))
	    		return true;
	    	return false;
	    }
		private static final long serialVersionUID = 
		4492083936843038118L;
	}
	
	/**
	 * Output shape with no fields; every access and section request goes to the base class.
	 */
	public static class OutputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements  com.ixnodor.transform.runtime.NormalizedObject
	{
		public OutputVariables()
		{
		    reset();
		}
		// clear the members
		public void reset()
		{
			super.reset();
		}
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				default: super.setField0(index, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static
	    	{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
		    	});
		}
	
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){ return metaInfo; }
	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	    {
	    	super.setNotNull(index);
	   		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
	    		getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	    	if (metaInfo == null)
		    	metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
	    			.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
	        return metaInfo;
	    }
	
	    
		public boolean instanceOf(String type)
	    {
			if(type.equals(THIS_TYPE))
	    		return true;
	    	return false;
	    }
		private static final long serialVersionUID = 
		957977401221134810L;
	}
	
	/**
	 * One Variables instance per flow object, reset by runFlow and read and written by every
	 * activity method.
	 */
	Variables _variables = new Variables();
	
	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * Gives callers an empty input object shaped like the flow's single input.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
