/*
 * Runs a small flow that hands one raw message to the VolPaySendFlow flow, together with the fixed
 * name "bulk-handler". Each entry point (runFlow and both run0 overloads) loads the message into
 * the shared Variables instance and calls executeInternal. executeInternal runs the activities in
 * order: a start trace, a step that makes sure a Camel context and header set exist in the
 * transform context, the sub-flow invoke, then stop. A failed invoke is recorded in the sendExObj
 * variable and rethrown through Throw2Activity. The nested Variables, InputVariables and
 * OutputVariables classes describe the flow's working, input and output data, and the outputs are
 * always empty.
 */
package com.evsano.flow.sendtobulkhandlerqueue;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

public class SendToBulkHandlerQueue extends AbstractMessageFlow
{
    /**
     * Sub-flow handle, looked up by name on the first invoke and reused by later runs of this
     * instance.
     */
    MessageFlow VolPaySendFlow_SO;
    /**
     * Set by Stop1Activity at the end of a successful run and cleared at the start of each
     * executeInternal.
     */
    boolean _stopped;
    boolean _resume;

	public SendToBulkHandlerQueue()
	{
		super("SendToBulkHandlerQueue");
	}

    private final void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {// Start: Start
        activityEnteredTrace("Start1", "Start");

    } // end of Start1Activity

    private final void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {// Stop: Stop
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;

    } // end of Stop1Activity

    private final void Throw2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {// Throw: Throw
        activityEnteredTrace("Throw2", "Throw");

        // Checks that variable 1 holds a value; both catch paths in executeInternal store or merge
        // an exception there before calling this.
        ensureVariableNotNull(1);
        // executeInternal stores this value through setSendExObj, which rejects any type other
        // than TransformException, so the cast holds on that path.
        throw (TransformException)_variables.getSendExObj();

    } // end of Throw2Activity

    private final void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {// Custom: createDefaultCamelContext
        activityEnteredTrace("Custom4", "createDefaultCamelContext");
	    // <script>
		
			Variant _tmpCustom4Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
			// The context and headers are created only when no context is stored yet, so later
			// runs sharing the transform context reuse them; new headers come only with a new
			// context.
			if(ObjectFunctions.isNull(_tmpCustom4Code_3obj)){
				UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
				UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
			}

        // </script>

    } // end of Custom4Activity

    private final void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {// Invoke: Vol Pay Send Flow
        activityEnteredTrace("Invoke1", "Vol Pay Send Flow");
		Object[] messageFlowResult = null;
        if (VolPaySendFlow_SO == null) VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");

		// The sub-flow gets its own context from createNewContext instead of cxt.
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();

        // pass input
        {
        // Passes variable 0, the input raw message, and the fixed name "bulk-handler" as the
        // sub-flow's two inputs.
        messageFlowResult = VolPaySendFlow_SO.run(
            new Object[]
            {
                (com.ixnodor.transform.runtime.RawMessage)(_variables.getField(0)),
                "bulk-handler"
            }
            , Invoke1cxt);
        }

        // assert no output is expected
        assertOutputCount(messageFlowResult, 0);

    } // end of Invoke1Activity

    protected void clearVariables()
    {
        // Drops both stored values through Variables.reset, so a stored exception from an earlier
        // run is not carried over.
        _variables.reset();
    }

    /**
     * Array entry point: takes one argument, the raw message, and returns an empty array because
     * the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // initialize input variables
        ensureVariableCount(processArgs, 1);    
        // Converts the first argument to a raw message before storing it as variable 0, then
        // rejects a null result.
        _variables.setField(0,Parsing.toRawMessageTypeObject(processArgs[0]));    
        ensureInputVariableNotNull(0);

        // execute flow
        executeInternal();

        // return output
        return new Object[]{};    
    }

    /**
     * Data-object entry point: reads field 0 of the given object as the raw message, matching the
     * single BulkIdRaw field of InputVariables, and returns an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // initialize input variables
        _variables.setField(0,(RawMessage)processArgs.getField(0));	
        ensureInputVariableNotNull(0);

        // Execute flow
        executeInternal();

        // Return output
        DataObject outputObj = createOutputDataObject();    
    
        return outputObj;  
    }

    /**
     * Typed entry point used by main; it resets the variables first, so a sendExObj left by a
     * previous run cannot be merged with a new failure.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.RawMessage _BulkIdRaw)
        throws TransformException, java.rmi.RemoteException
    {
		// initialize input variables
        clearVariables();            
        _variables.setBulkIdRaw(_BulkIdRaw);

        // execute flow
        executeInternal();

        // return output
        return  new Object[] {};
    }

    private final void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
		// Base-class initialisation runs before any activity on every execution.
		super.init();
        try
        {
            // Both flags start false on each run.
            _stopped = false;
            _resume = false;
            
			Start1Activity();

			// A failure here is not caught by the inner handlers and goes straight to
			// handleException without being stored in sendExObj.
			Custom4Activity();

			// Only the invoke is guarded: its failure is stored in variable 1 and rethrown by
			// Throw2Activity.
			try
			{
				Invoke1Activity();
			}
			catch(TransformException Invoke1ex)
			{
				// The first failure is stored as it is; if an exception is already held, the new
				// one is merged into it with addAll.
				if (_variables.isNull(1))
					_variables.setSendExObj(Invoke1ex);
				else
				{
					ensureVariableNotNull(1);
					((TransformException)_variables.getSendExObj()).addAll(Invoke1ex);
				}

				// Throw2Activity throws from inside this catch block, so the sibling catch below
				// does not see that exception and it reaches the outer handler.
				Throw2Activity();
				if (!_resume) return;
				_resume = false;
			}
			catch(Exception Invoke1tex)
			{
				// Other exceptions, such as remote or naming errors, are converted first so they
				// can be stored and merged the same way.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(1))
					_variables.setSendExObj(Invoke1ex);
				else
				{
					ensureVariableNotNull(1);
					((TransformException)_variables.getSendExObj()).addAll(Invoke1ex);
				}

				Throw2Activity();
				if (!_resume) return;
				_resume = false;
			}
			// Reached only when the invoke succeeds, because Throw2Activity always throws.
			Stop1Activity();

        }
        catch(Exception e)
        {
            // Every exception escaping the activities ends here, including the one rethrown by
            // Throw2Activity.
            handleException(e);
        }
    }

	public static void main(String[] args)
		throws Exception
	{
		// Logging is configured from log.xml before the arguments are checked.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		// Needs exactly one argument, a file path read through FileInputSource as the raw message;
		// otherwise it prints an error and returns without running the flow.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		SendToBulkHandlerQueue flow = new SendToBulkHandlerQueue();
		Object[] ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]));
		// runFlow returns an empty array, so this loop prints nothing for this flow; a byte array
		// result would be written raw, followed by a newline.
		for (int i = 0; i < ret.length; i ++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}

/**
 * Collection of the variables used in the Flow
 */

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
    	/**
    	 * Shared by all instances; the static block sets it through getMetaInfoForClass, and
    	 * getMetaInfo returns it.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;
    	/**
    	 * Field index 0, the flow's input message.
    	 */
    	private RawMessage _BulkIdRaw;
    	/**
    	 * Field index 1, the caught sub-flow failure, declared as a section of zero to one
    	 * element.
    	 */
    	private DataObject _sendExObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5551605183631871162L;

    	static
    	{
			// Field order fixes the indexes used by the getters, setters, getField0 and setField0:
			// 0 is BulkIdRaw and 1 is sendExObj.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("BulkIdRaw", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "sendExObj", 0, 1).setProperty("scope","LOCAL")
				}
			);
    	}

		public Variables()
		{
			reset();
		}

        public void reset()
        {
        	super.reset();
			_BulkIdRaw = null;
			_sendExObj = null;
        }


		public final RawMessage getBulkIdRaw()
		{
			// Checks the null flag for index 0 before returning the value.
			super.ensureNotNull(0);
			return _BulkIdRaw;
		}

		public final void setBulkIdRaw(RawMessage value)
		{
			// Keeps the null flag in step with the value, so isNull(0) and ensureNotNull(0)
			// reflect it.
			super.setNull(0,value==null);
			_BulkIdRaw = value;
		}

		public final DataObject getSendExObj()
		{
			super.ensureNotNull(1);
			return _sendExObj;
		}

		public final void setSendExObj(DataObject value)
		{
			super.setNull(1,value==null);
			// Null is accepted and only flags the field as null; any other value that is not a
			// TransformException fails with a type mismatch.
			if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(1);
			_sendExObj = (DataObject)value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _BulkIdRaw;
				case 1: return _sendExObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				// Index 0 is converted to a raw message; indexes past 1 go to the base class.
				case 0: _BulkIdRaw = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 1: _sendExObj = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				// Elements of the sendExObj section are created as new TransformException objects.
				case 1: return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the field as non-null before the section is built.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Creates the object lazily; the static block calls this while the class loads, so
			// metaInfo is set before any instance exists.
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
        public boolean instanceOf(String type) {
            // Matches only this exact type name; a null type throws NullPointerException.
            if(type.equals(THIS_TYPE)) {
                return true;
            }else  {
                return false;
            }
        }
    }
    
	/**
	 * Holds only the BulkIdRaw input at index 0, in the same layout as Variables, for callers that
	 * build input through createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
    	protected static DataObjectMetaInfoImpl metaInfo;
    	private RawMessage _BulkIdRaw;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 644940292074371015L;
    	static
    	{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("BulkIdRaw", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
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
			_BulkIdRaw = null;
        }


		public final RawMessage getBulkIdRaw()
		{
			super.ensureNotNull(0);
			return _BulkIdRaw;
		}

		public final void setBulkIdRaw(RawMessage value)
		{
			super.setNull(0,value==null);
			_BulkIdRaw = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _BulkIdRaw;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _BulkIdRaw = (RawMessage)DataObjectBase.toRawMessage(value); break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }else  {
                return false;
            }
        }
    }

	/**
	 * Declares no fields, so every instance is empty; run0(DataObject) returns one.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
    	protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

    	static
    	{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
				}
			);
    	}

		public OutputVariables()
		{
			reset();
		}

        public void reset()
        {
        	super.reset();
        }


		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }else  {
                return false;
            }
        }
    }

    /**
     * One working-variable instance per flow object, shared by every activity and entry point, so
     * concurrent runs on one instance would share it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live instance that the activities read and write.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

} // end of message flow
