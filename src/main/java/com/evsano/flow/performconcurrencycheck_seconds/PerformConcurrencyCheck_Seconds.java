/*
 * Tries to mark one identifier's row in the CONCURRENCYMGR table as in progress and move its next
 * execution time forward, using one conditional UPDATE, then reports whether no row was changed.
 * runFlow, both run0 overloads and main each load the inputs into the shared Variables object and
 * call executeInternal, which runs the Start1, Custom3 and Stop1 steps in that order. Custom3
 * builds the SQL and its ordered parameter list, stores the affected row count, and derives
 * toBeSkipped from it. toBeSkipped, held at field index 7, is the flow's only output.
 * InputVariables and OutputVariables describe the input and output shapes used by the DataObject
 * entry point.
 */
package com.evsano.flow.performconcurrencycheck_seconds;

@SuppressWarnings("all")
public class PerformConcurrencyCheck_Seconds extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	/**
	 * Set to true by Stop1Activity and cleared again at the start of every executeInternal call.
	 */
	boolean _stopped;	
	/**
	 * Cleared at the start of every executeInternal call.
	 */
	boolean _resume;
	 
	

	public PerformConcurrencyCheck_Seconds()
	{
		// Passes the flow name to the runtime base class.
		super("PerformConcurrencyCheck_Seconds");
	}

    //startActivity start1
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
        // The start step only records a trace entry and changes no variables.
        activityEnteredTrace("Start1" , "Start");

	}
        
	//customActivity Custom3
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Builds one of two UPDATE statements, binds its parameters in placeholder order, runs it
		// against the transport pool, and turns the affected row count into toBeSkipped.
		activityEnteredTrace("Custom3" , "Concurrency Check");

		// Both outputs are reset first, so a run that performs no update still ends with a count
		// of 0.
		_variables.setToBeSkipped(false);
        _variables.setUpdateCount(0);
        // Stays empty unless one of the branches below assigns SQL text, and the guard before
        // execution checks for that.
        String _tmpCustom3Code_5_sqlQuery = "";
        // Replaces field 6, the list that getList returns, with an empty list, so parameters from
        // an earlier run are never bound again.
        _variables.setField(6, new com.ixnodor.transform.runtime.collection.VariantList(new com.ixnodor.transform.runtime.Variant[0]));
        // The current time comes from the varCurrentDateTime input, not the system clock, so
        // callers control the reference instant.
        java.util.Date _tmpCustom3Code_5_now = com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(_variables.getVarCurrentDateTime());		
        // Adding 0 seconds leaves the time unchanged. Formatting with this pattern and parsing it
        // back later keeps only whole seconds, so every compared time is at second precision.
        String _tmpCustom3Code_5_nowText = com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.addSeconds(_tmpCustom3Code_5_now,0),"yyyy-MM-dd HH:mm:ss");		
        
        // Example: with a reference time of 10:00:00 and invocationFrequency 30, the new
        // NEXTEXECUTION is 10:00:30. A negative frequency would move it earlier.
        String _tmpCustom3Code_5_nextExecutionText = com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.addSeconds(_tmpCustom3Code_5_now,_variables.getInvocationFrequency()),"yyyy-MM-dd HH:mm:ss");
        
        
        // The expiry-aware statement is used only when IsReentrantLock is present and false.
        // Otherwise the simpler statement runs and ignores expirySeconds.
        if(!_variables.isNull(3) &&  _variables.getIsReentrantLock()==false)
        {
            // Reads the same varCurrentDateTime input as above, so this value equals the earlier
            // reference time.
            java.util.Date _tmpCustom3Code_5_7_nowExpiry = com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(_variables.getVarCurrentDateTime());   
            String _tmpCustom3Code_5_7_nowExpiryText = com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(_tmpCustom3Code_5_7_nowExpiry,"yyyy-MM-dd HH:mm:ss");
            
            // Example: reference time 10:00:00 with expirySeconds 120 gives a new
            // SCHEDULEREXPIRYTIME of 10:02:00.
            String _tmpCustom3Code_5_7_nextExpiryExecutionText = com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.addSeconds(_tmpCustom3Code_5_7_nowExpiry,_variables.getExpirySeconds()),"yyyy-MM-dd HH:mm:ss");
            
            // The number is a capacity hint for the buffer. The SQL text below is what is actually
            // used.
            java.lang.StringBuffer _tmpCustom3Code_5_7_tmpVar_tmpCustom3Code_1 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(193);
            // Seven placeholders. A row is updated only when NEXTEXECUTION is at or before the
            // reference time and the row is either not in progress or its expiry has passed. The
            // seven list entries below must be added in exactly this placeholder order.
            _tmpCustom3Code_5_7_tmpVar_tmpCustom3Code_1 = com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmpCustom3Code_5_7_tmpVar_tmpCustom3Code_1, "UPDATE CONCURRENCYMGR SET NEXTEXECUTION = ? ,SCHEDULEREXPIRYTIME = ?, SCHEDULERSTATUS = ? \n    WHERE IDENTIFIER = ? AND NEXTEXECUTION <= ? AND (SCHEDULERSTATUS = ? OR SCHEDULEREXPIRYTIME <= ?)");
            _tmpCustom3Code_5_sqlQuery = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom3Code_5_7_tmpVar_tmpCustom3Code_1);		
            
            // Placeholder 1: the new NEXTEXECUTION, the reference time plus invocationFrequency
            // seconds.
            _variables.getList().add(com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate(_tmpCustom3Code_5_nextExecutionText,"yyyy-MM-dd HH:mm:ss")));
            
            // Placeholder 2: the new SCHEDULEREXPIRYTIME, the reference time plus expirySeconds.
            _variables.getList().add(com.ixnodor.transform.runtime.formula. FormatFunctions.toVariant(com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate(_tmpCustom3Code_5_7_nextExpiryExecutionText,"yyyy-MM-dd HH:mm:ss")));
            
            // Placeholder 3: the status written to the row.
            _variables.getList().add(com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(com.evsano.cartridge.concurrencymanager.ConcurrencyManagerresources.getSCHEDULERSTATUS_INPROGRESS() ));
            
            // Placeholder 4: IDENTIFIER. getIdentifier fails if the identifier input was null.
            _variables.getList().add(com.ixnodor.transform.runtime.formula. FormatFunctions.toVariant(_variables.getIdentifier()));
            
            // Placeholder 5: the reference time that NEXTEXECUTION must not exceed.
            _variables.getList().add(com.ixnodor.transform.runtime.formula. FormatFunctions.toVariant(com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate(_tmpCustom3Code_5_nowText,"yyyy-MM-dd HH:mm:ss")));
            
            // Placeholder 6: the status under which the row may be taken even before its expiry.
            _variables.getList().add(com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(com.evsano.cartridge.concurrencymanager.ConcurrencyManagerresources.getSCHEDULERSTATUS_NOT_INPROGRESS()));
            
            // Placeholder 7: the reference time that SCHEDULEREXPIRYTIME must not exceed for an
            // in-progress row to be taken over.
            _variables.getList().add(com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate(_tmpCustom3Code_5_7_nowExpiryText,"yyyy-MM-dd HH:mm:ss")));
        }
        else
        {
            java.lang.StringBuffer _tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(108);
            // Four placeholders. The row is updated only when it is due, whatever its current
            // status or expiry time. The four list entries below follow this order.
            _tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.append(_tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_0, "UPDATE CONCURRENCYMGR SET NEXTEXECUTION = ?, SCHEDULERSTATUS = ? WHERE IDENTIFIER = ? AND NEXTEXECUTION <= ?");
            _tmpCustom3Code_5_sqlQuery = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_0);		
            
            // Placeholder 1: the new NEXTEXECUTION.
            _variables.getList().add(com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate(_tmpCustom3Code_5_nextExecutionText,"yyyy-MM-dd HH:mm:ss")));
            
            // Placeholder 2: the status written to the row.
            _variables.getList().add(com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(com.evsano.cartridge.concurrencymanager.ConcurrencyManagerresources.getSCHEDULERSTATUS_INPROGRESS()));
            
            // Placeholder 3: IDENTIFIER.
            _variables.getList().add(com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(_variables.getIdentifier()));
            
            // Placeholder 4: the reference time that NEXTEXECUTION must not exceed.
            _variables.getList().add(com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate(_tmpCustom3Code_5_nowText,"yyyy-MM-dd HH:mm:ss")));
        }
        
        // Runs the statement only when SQL text was assigned. If it is skipped, updateCount stays
        // at 0.
        if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_tmpCustom3Code_5_sqlQuery) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpCustom3Code_5_sqlQuery)>0)
        {
        	// Logs the statement together with the same parameter list that is about to be bound.
        	com.evsano.cartridge.concurrencymanager.ConcurrencyManagerFunctions.logDBAccessPreparedStatement(_tmpCustom3Code_5_sqlQuery, (com.ixnodor.transform.runtime.collection.VariantList) _variables.getField(6));
        	 // The statement's result is stored in field 5, updateCount, which the next line
        	 // reads.
        	 _variables.setField(5,com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME() , _tmpCustom3Code_5_sqlQuery, (com.ixnodor.transform.runtime.collection.VariantList) _variables.getField(6), "DBUpdate", getTransformContext()));
        }
		
        // The result is true when no row matched, for example when the row is not yet due or is
        // held by an unexpired in-progress run, and false when at least one row was updated.
        _variables.setToBeSkipped((int) _variables.getUpdateCount()<=0);

	}
	//endActivity Custom3

    //stopActivity stop1
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
        // Last step. It records the trace before flagging the flow as stopped.
        activityEnteredTrace("Stop1" , "Stop");

		_stopped = true;       
	}


	
	protected void clearVariables()
	{
		// Returns every variable to its initial state, including a fresh empty parameter list.
		_variables.reset();
	}  

	//flow executed using positional args.
	protected Object[] run0(Object[] processArgs , com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Requires at least five positional arguments, one for each input field 0 to 4, in the
		// order invocationFrequency, identifier, varCurrentDateTime, IsReentrantLock,
		// expirySeconds.
		ensureVariableCount(processArgs , 5);
		
		_variables.setField(0 , processArgs[0]);
		// invocationFrequency is the only input checked for null here. The other inputs are
		// checked when Custom3 reads them.
		ensureInputVariableNotNull(0);
		// The identifier is converted to a string, whatever type the caller passed.
		_variables.setField(1 , com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2 , processArgs[2]);
		_variables.setField(3 , processArgs[3]);
		_variables.setField(4 , processArgs[4]);
		executeInternal();

		// Checks that toBeSkipped, field 7, was set during the run before it is returned.
		ensureOutputVariableNotNull(7);

		return new Object[] { (Boolean) _variables.getField(7)  };		
	}
	
	//flow executed using DataObject.
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs , com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{

		// Each input is cast to its declared type, so a value of another type fails with a
		// ClassCastException.
		_variables.setField(0 , ((java.lang.Integer) processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1 , ((java.lang.String) processArgs.getField(1)));
		_variables.setField(2 , ((java.util.Date) processArgs.getField(2)));
		_variables.setField(3 , ((java.lang.Boolean) processArgs.getField(3)));
		_variables.setField(4 , ((java.lang.Integer) processArgs.getField(4)));
		executeInternal();
		// The output object holds a single field whose index 0 maps to the flow's field 7.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();

		outputObj.setField(0 , ((java.lang.Boolean) _variables.getField(7)));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}
	
	/**
	 * Typed entry point. Resetting the variables first means nothing from an earlier run on this
	 * instance carries over.
	 */
	public Object[] runFlow(int _invocationFrequency,String _identifier,java.util.Date _varCurrentDateTime,boolean _IsReentrantLock,int _expirySeconds) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		clearVariables();
		
		_variables.setInvocationFrequency(_invocationFrequency);
		_variables.setIdentifier(_identifier);
		_variables.setVarCurrentDateTime(_varCurrentDateTime);
		_variables.setIsReentrantLock(_IsReentrantLock);
		_variables.setExpirySeconds(_expirySeconds);
		executeInternal();
		ensureOutputVariableNotNull(7);

		// The result is a one-element array holding toBeSkipped.
		return new Object[] { (Boolean) _variables.getField(7)  };
	}  
	
	/**
	 * Shared run sequence for every entry point. The inputs must already be loaded before it is
	 * called.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Base-class setup runs before any step.
		super.init();
		try
		{			
			_stopped = false; // The flow is stopped when this is true
				        
			_resume = false;
			// The steps run in sequence. An exception from one of them skips the steps after it.
			Start1Activity();
			Custom3Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Any failure, including a database failure during the update, is passed to the
			// base-class handler and not rethrown here.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner. It takes exactly five arguments in runFlow's parameter order, with the
	 * date given in the pattern yyyyMMdd-HH:mm:ss.SSS.
	 */
	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before the flow runs.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");//$NON-NLS-1$
		
		// With any other argument count, it prints a message and exits without running the flow.
		if (args.length != 5)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PerformConcurrencyCheck_Seconds flow = new PerformConcurrencyCheck_Seconds();
		
		java.lang.Object[] ret = flow.runFlow(com.ixnodor.transform.runtime.Parsing.parseInt(args[0]),args[1],com.ixnodor.transform.runtime.Parsing.parseDate(args[2],"yyyyMMdd-HH:mm:ss.SSS"),com.ixnodor.transform.runtime.Parsing.parseBoolean(args[3]),com.ixnodor.transform.runtime.Parsing.parseInt(args[4]));
		for(int i=0; i<ret.length; i++)
		{
			// Byte-array results are written raw, and other results are printed as text. This flow
			// returns one Boolean.
			if(ret[i] instanceof byte[])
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
     * Holds the flow's working data. Indices 0 to 4 are the inputs, 5 is updateCount, 6 is the
     * parameter list and 7 is toBeSkipped, and getField0, setField0 and the metadata follow this
     * same order.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Static metadata shared by every instance and created on first use by
         * getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private int _invocationFrequency;
        private String _identifier;
        private java.util.Date _varCurrentDateTime;
        private boolean _IsReentrantLock;
        private int _expirySeconds;
        private int _updateCount;
        private com.ixnodor.transform.runtime.collection.VariantList _list;
        private boolean _toBeSkipped;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -7987575487344468818L;

        /**
         * Registers the eight fields with their scopes in index order. The order must match the
         * switch cases in getField0 and setField0.
         */
        static
        {

            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl("invocationFrequency", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty(
            		"scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("identifier").setProperty(
            		"scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varCurrentDateTime", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsReentrantLock", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty(
            				"scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("expirySeconds", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("updateCount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("list", com.ixnodor.transform.runtime.DesignerTypes.OBJECT_LIST_TYPE, false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("toBeSkipped", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") });
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            // Starts every new instance in its reset state.
            reset();
        }

        public void reset()
        {
            // The base reset runs first, and then the object fields are cleared.
            super.reset();
            _identifier = null;
            _varCurrentDateTime = null;
            // Field 6 is marked present and given an empty list, so getList works right after a
            // reset.
            super.setNotNull(6);
            _list = new com.ixnodor.transform.runtime.collection.VariantList();
        }

        /**
         * Each getter checks the field's null flag first, so reading an input that was never set
         * fails before the value is returned.
         */
        public final int getInvocationFrequency()
        {
            super.ensureNotNull(0);
            return _invocationFrequency;
        }

        public final void setInvocationFrequency(int value)
        {
            // Setters for primitive fields always mark the field as present.
            super.setNotNull(0);
            _invocationFrequency = value;
        }

        public final String getIdentifier()
        {
            super.ensureNotNull(1);
            return _identifier;
        }

        public final void setIdentifier(String value)
        {
            // Setters for object fields mark the field null exactly when the given value is null.
            super.setNull(1, value == null ? true : false);
            _identifier = value;
        }

        public final java.util.Date getVarCurrentDateTime()
        {
            super.ensureNotNull(2);
            return _varCurrentDateTime;
        }

        public final void setVarCurrentDateTime(java.util.Date value)
        {
            super.setNull(2, value == null ? true : false);
            _varCurrentDateTime = value;
        }

        public final boolean getIsReentrantLock()
        {
            super.ensureNotNull(3);
            return _IsReentrantLock;
        }

        public final void setIsReentrantLock(boolean value)
        {
            super.setNotNull(3);
            _IsReentrantLock = value;
        }

        public final int getExpirySeconds()
        {
            super.ensureNotNull(4);
            return _expirySeconds;
        }

        public final void setExpirySeconds(int value)
        {
            super.setNotNull(4);
            _expirySeconds = value;
        }

        public final int getUpdateCount()
        {
            super.ensureNotNull(5);
            return _updateCount;
        }

        public final void setUpdateCount(int value)
        {
            super.setNotNull(5);
            _updateCount = value;
        }

        public final com.ixnodor.transform.runtime.collection.VariantList getList()
        {
            super.ensureNotNull(6);
            return _list;
        }

        public final void setList(com.ixnodor.transform.runtime.collection.VariantList value)
        {
            super.setNull(6, value == null ? true : false);
            _list = value;
        }

        public final boolean getToBeSkipped()
        {
            super.ensureNotNull(7);
            return _toBeSkipped;
        }

        public final void setToBeSkipped(boolean value)
        {
            super.setNotNull(7);
            _toBeSkipped = value;
        }

        /**
         * Index-based read. Primitive fields are returned boxed, and unknown indices go to the
         * base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
            case 0:
            {
                return com.ixnodor.transform.lang.Wrapper.boxInt(_invocationFrequency);
            }
            case 1:
            {
                return _identifier;
            }
            case 2:
            {
                return _varCurrentDateTime;
            }
            case 3:
            {
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsReentrantLock);
            }
            case 4:
            {
                return com.ixnodor.transform.lang.Wrapper.boxInt(_expirySeconds);
            }
            case 5:
            {
                return com.ixnodor.transform.lang.Wrapper.boxInt(_updateCount);
            }
            case 6:
            {
                return _list;
            }
            case 7:
            {
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(_toBeSkipped);
            }
            }

            return super.getField0(index);
        }

        /**
         * Index-based write. Numeric fields accept any Number and keep its int value. A null value
         * for a primitive field fails while unboxing.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
            case 0:
            {
                _invocationFrequency = ((java.lang.Number) value).intValue();
                break;
            }
            case 1:
            {
                _identifier = (String) value;
                break;
            }
            case 2:
            {
                _varCurrentDateTime = (java.util.Date) value;
                break;
            }
            case 3:
            {
                _IsReentrantLock = ((Boolean) value).booleanValue();
                break;
            }
            case 4:
            {
                _expirySeconds = ((java.lang.Number) value).intValue();
                break;
            }
            case 5:
            {
                _updateCount = ((java.lang.Number) value).intValue();
                break;
            }
            case 6:
            {
                _list = (com.ixnodor.transform.runtime.collection.VariantList) value;
                break;
            }
            case 7:
            {
                _toBeSkipped = ((Boolean) value).booleanValue();
                break;
            }
            // Indices outside 0 to 7 are passed to the base class.
            default:
            {
                super.setField0(index, value);
                break;
            }
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the section field as present before creating its section object.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily on the first call. The static block's call triggers this.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact type name, not the names of supertypes.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
                return true;
            return false;
        }
    } //Variables

    /**
     * Input shape for the DataObject entry point. It has the same five inputs at indices 0 to 4 as
     * Variables, but no local or output fields.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private int _invocationFrequency;
        private String _identifier;
        private java.util.Date _varCurrentDateTime;
        private boolean _IsReentrantLock;
        private int _expirySeconds;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 7653133750930109069L;

        static
        {

            // Field order here must match the indices that run0 reads from the input object.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl("invocationFrequency", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("identifier").setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varCurrentDateTime", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsReentrantLock", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("expirySeconds", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "INPUT") });
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // Clears the two object inputs. The primitive inputs are left to the base reset.
            _identifier = null;
            _varCurrentDateTime = null;
        }

        public final int getInvocationFrequency()
        {
            super.ensureNotNull(0);
            return _invocationFrequency;
        }

        public final void setInvocationFrequency(int value)
        {
            super.setNotNull(0);
            _invocationFrequency = value;
        }

        public final String getIdentifier()
        {
            super.ensureNotNull(1);
            return _identifier;
        }

        public final void setIdentifier(String value)
        {
            super.setNull(1, value == null ? true : false);
            _identifier = value;
        }

        public final java.util.Date getVarCurrentDateTime()
        {
            super.ensureNotNull(2);
            return _varCurrentDateTime;
        }

        public final void setVarCurrentDateTime(java.util.Date value)
        {
            super.setNull(2, value == null ? true : false);
            _varCurrentDateTime = value;
        }

        public final boolean getIsReentrantLock()
        {
            super.ensureNotNull(3);
            return _IsReentrantLock;
        }

        public final void setIsReentrantLock(boolean value)
        {
            super.setNotNull(3);
            _IsReentrantLock = value;
        }

        public final int getExpirySeconds()
        {
            super.ensureNotNull(4);
            return _expirySeconds;
        }

        public final void setExpirySeconds(int value)
        {
            super.setNotNull(4);
            _expirySeconds = value;
        }

        /**
         * Index-based read for the five inputs. Other indices go to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
            case 0:
            {
                return com.ixnodor.transform.lang.Wrapper.boxInt(_invocationFrequency);
            }
            case 1:
            {
                return _identifier;
            }
            case 2:
            {
                return _varCurrentDateTime;
            }
            case 3:
            {
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsReentrantLock);
            }
            case 4:
            {
                return com.ixnodor.transform.lang.Wrapper.boxInt(_expirySeconds);
            }
            }

            return super.getField0(index);
        }

        /**
         * Index-based write for the five inputs. Numeric values may be any Number.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
            case 0:
            {
                _invocationFrequency = ((java.lang.Number) value).intValue();
                break;
            }
            case 1:
            {
                _identifier = (String) value;
                break;
            }
            case 2:
            {
                _varCurrentDateTime = (java.util.Date) value;
                break;
            }
            case 3:
            {
                _IsReentrantLock = ((Boolean) value).booleanValue();
                break;
            }
            case 4:
            {
                _expirySeconds = ((java.lang.Number) value).intValue();
                break;
            }
            default:
            {
                super.setField0(index, value);
                break;
            }
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    } //InputVariables

    /**
     * Output shape for the DataObject entry point. Its only field, toBeSkipped at index 0,
     * receives Variables field 7.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private boolean _toBeSkipped;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 5143999018174040270L;

        static
        {

            // Registers the single output field at index 0.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl("toBeSkipped", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final boolean getToBeSkipped()
        {
            // Fails if toBeSkipped was never set on this output object.
            super.ensureNotNull(0);
            return _toBeSkipped;
        }

        public final void setToBeSkipped(boolean value)
        {
            super.setNotNull(0);
            _toBeSkipped = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
            case 0:
            {
                // The output flag is returned boxed.
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(_toBeSkipped);
            }
            }

            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
            case 0:
            {
                // Unboxes the value. A null fails here.
                _toBeSkipped = ((Boolean) value).booleanValue();
                break;
            }
            default:
            {
                super.setField0(index, value);
                break;
            }
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    } //OutputVariables


	/**
	 * One working-data object per flow instance, reused by every run on that instance and reset
	 * through clearVariables.
	 */
	Variables _variables = new Variables();


	/**
	 * Exposes the live working-data object, not a copy.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}


    /**
     * Creates an empty input object whose field layout matches what run0 reads.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Creates the output object that run0 fills and returns.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }





}
