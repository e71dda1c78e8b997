/*
 * Runs a three-step flow (Start, Custom, Stop) whose only work happens in the Custom step. That
 * step splits the S3 key on "/" and publishes the last segment. Three entry points load rawIn,
 * bucket name and key into one shared Variables object: run0 with an Object array, run0 with a
 * DataObject, and runFlow. Each then calls executeInternal and hands back all four variables in
 * index order; the bucket name passes through untouched. The nested Variables, InputVariables and
 * OutputVariables classes address their fields by fixed indices 0 to 3. These indices must agree
 * across the getters and setters, getField0/setField0 and the static field metadata.
 */
package com.evsano.flow.achbulkloadpostprocessmetadata;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.collection.StringList;

/**
 * Takes the file name from the last segment of the S3 key and stores it
 * in the CamelFileName variable and as the CamelFileName property of the input message.
 */
public class ACHBulkLoadPostProcessMetaData	extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	
    /**
     * Working state of one flow run. Index 0 is rawIn, 1 is the bucket name, 2 is the key and 3 is
     * the derived file name. Each typed setter records nullness at its index through setNull, and
     * each getter calls ensureNotNull with the same index before returning the field.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        private com.ixnodor.transform.runtime.RawMessage _rawIn;
        private java.lang.String _CamelAwsS3BucketName;
        private java.lang.String _CamelAwsS3Key;
        private java.lang.String _CamelFileName;

        public Variables()
        {
            // Calling reset here means a new instance starts with every field null and the base
            // class state reset.
            reset();
        }

        public void reset()
        {
            // The base state is reset first, then each of the four fields is cleared. This is what
            // clearVariables relies on between runFlow calls.
            super.reset();
            this._rawIn = null;
            this._CamelAwsS3BucketName = null;
            this._CamelAwsS3Key = null;
            this._CamelFileName = null;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawIn()
        {
            super.ensureNotNull(0);
            return this._rawIn;
        }

        public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value)
        {
            // The index passed to setNull must match the slot this field uses in getField0,
            // setField0 and the initFields array. A mismatch would flag the wrong field as null.
            super.setNull(0, value == null);
            this._rawIn = value;
        }

        public final java.lang.String getCamelAwsS3BucketName()
        {
            super.ensureNotNull(1);
            return this._CamelAwsS3BucketName;
        }

        public final void setCamelAwsS3BucketName(java.lang.String value)
        {
            super.setNull(1, value == null);
            this._CamelAwsS3BucketName = value;
        }

        public final java.lang.String getCamelAwsS3Key()
        {
            super.ensureNotNull(2);
            return this._CamelAwsS3Key;
        }

        public final void setCamelAwsS3Key(java.lang.String value)
        {
            super.setNull(2, value == null);
            this._CamelAwsS3Key = value;
        }

        public final java.lang.String getCamelFileName()
        {
            super.ensureNotNull(3);
            return this._CamelFileName;
        }

        public final void setCamelFileName(java.lang.String value)
        {
            super.setNull(3, value == null);
            this._CamelFileName = value;
        }


		/**
		 * Index-based read used by the run0 methods and runFlow through getField. Indices 0 to 3
		 * map to the four fields, and anything else is delegated to the base class.
		 */
		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return this._rawIn;
				case 1:
					return this._CamelAwsS3BucketName;
				case 2:
					return this._CamelAwsS3Key;
				case 3:
					return this._CamelFileName;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write. Index 0 goes through DataObjectBase.toRawMessage, while indices 1 to
		 * 3 are plain casts, so a non-String value there throws ClassCastException. Unlike the
		 * typed setters, this method does not call setNull itself.
		 */
		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._rawIn = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 1:
					this._CamelAwsS3BucketName = (java.lang.String)value;
					break;
				case 2:
					this._CamelAwsS3Key = (java.lang.String)value;
					break;
				case 3:
					this._CamelFileName = (java.lang.String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        /**
         * Returns the class-wide metadata. The static initializer has already built it through
         * getMetaInfoForClass by the time any instance exists.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
			return this.metaInfo;
		}

        /**
         * One metadata object is shared by all Variables instances and is filled in once by the
         * static initializer.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        /**
         * Marks the section index as not null before creating the section from the class metadata
         * for that index.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
        	super.setNotNull(index);
        	return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

		/**
		 * Builds the metadata on first use. It is named with THIS_TYPE and given a QName whose
		 * namespace is TARGET_NAMESPACE (null) and whose local name is "Variables". Later calls
		 * return the same object.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Registers field metadata in index order 0 to 3. The first three fields are scoped
		 * IN/OUT, and CamelFileName is OUTPUT because the flow only writes it. The array order
		 * must stay in step with getField0 and setField0.
		 */
		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CamelAwsS3BucketName").setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CamelAwsS3Key").setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CamelFileName").setProperty("scope", "OUTPUT")
			});
		}

		/**
		 * Matches only the exact string "Variables". Passing a null type throws
		 * NullPointerException from type.equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

        /**
         * The null namespace flows into the QName built in getMetaInfoForClass, so the metadata
         * name has no namespace.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 518068921591387389L;
    }
    
    /**
     * Both flags are cleared at the start of each executeInternal. Stop1Activity sets _stopped to
     * true, so it stays false when an earlier activity throws.
     */
    boolean _stopped;
    boolean _resume;
    
    public ACHBulkLoadPostProcessMetaData() 
    {
        // This flow name matches the string that bulkload_meta_processFlows passes to
        // invokeFlowXML for this flow.
        super("ACHBulkLoadPostProcessMetaData");
    }

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Start
		activityEnteredTrace("Start1", /*Friendly:*/"Start");


	}

	/**
	 * Splits the key on "/" and takes the last element, index size minus one. For
	 * "inbound/ach/file1.txt" the list is ["inbound", "ach", "file1.txt"]: size 3 gives index 2,
	 * so the result is "file1.txt". A key with no "/" yields one element, and the whole key is
	 * used.
	 */
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Custom
		activityEnteredTrace("Custom2", /*Friendly:*/"Set ReqFileName");
		StringList keySegments = com.ixnodor.transform.runtime.formula.TextFunctions.split("/", _variables.getCamelAwsS3Key());
		// Stores the file name in variable index 3, which every entry point returns as its fourth
		// value.
		_variables.setCamelFileName(keySegments.getValue(keySegments.size() - 1));
		// Also writes the same last segment onto the raw message as its CamelFileName property.
		// The message is then returned at index 0 carrying that property.
		com.ixnodor.transform.runtime.formula.MessageFunctions.setProperty(_variables.getRawIn(), "CamelFileName", keySegments.getValue(keySegments.size() - 1));
	}

	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Stop
		activityEnteredTrace("Stop1", /*Friendly:*/"Stop");
		// The only place _stopped becomes true; it is reached only when Custom2Activity completes
		// without throwing.
		_stopped = true;
	}


	/**
	 * runFlow calls this before loading its arguments so values from an earlier run on the same
	 * flow object are cleared.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Requires three positional arguments: rawIn at 0, bucket name at 1 and key at 2. Each is
		// converted through Parsing before being written by index into the shared variables.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject(processArgs[0]));
		_variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		// Result array order follows the variable indices: message, bucket name, key, then the
		// derived file name.
		return new Object[] {
		(com.ixnodor.transform.runtime.RawMessage) _variables.getField(0),
		(java.lang.String) _variables.getField(1),
		(java.lang.String) _variables.getField(2),
		(java.lang.String) _variables.getField(3)
		};
	}

	/**
	 * Reads indices 0 to 2 from the caller's object, which follows the InputVariables layout.
	 * After the run, it copies all four variables into a new OutputVariables from
	 * createOutputDataObject.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (com.ixnodor.transform.runtime.RawMessage)processArgs.getField(0));
		_variables.setField(1, (java.lang.String)processArgs.getField(1));
		_variables.setField(2, (java.lang.String)processArgs.getField(2));
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.RawMessage) _variables.getField(0));
		outputObj.setField(1, (java.lang.String) _variables.getField(1));
		outputObj.setField(2, (java.lang.String) _variables.getField(2));
		outputObj.setField(3, (java.lang.String) _variables.getField(3));
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It clears the variables, sets the three inputs through the
	 * typed setters so nullness is tracked, runs the flow and returns the four variables as an
	 * array.
	 */
	public Object[] runFlow(
	com.ixnodor.transform.runtime.RawMessage _rawIn,
	java.lang.String _CamelAwsS3BucketName,
	java.lang.String _CamelAwsS3Key
	) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
	    clearVariables();
		_variables.setRawIn(_rawIn);
		_variables.setCamelAwsS3BucketName(_CamelAwsS3BucketName);
		_variables.setCamelAwsS3Key(_CamelAwsS3Key);
		executeInternal();
		return new Object[] {
		(com.ixnodor.transform.runtime.RawMessage) _variables.getField(0),
		(java.lang.String) _variables.getField(1),
		(java.lang.String) _variables.getField(2),
		(java.lang.String) _variables.getField(3)
		};
	}

	/**
	 * super.init() runs before the activities on every call. The activities run in the fixed order
	 * Start, Custom, Stop. An exception from any of them skips the remaining steps and is passed
	 * to handleException.
	 */
	private void executeInternal()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		//Initialize the base class.
		super.init();

		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
		Stop1Activity();
		}
		catch (Exception ex)
		{
			handleException(ex);
		}
	}

	/**
	 * Command-line runner that reads the message from the file path in args[0] and takes the
	 * bucket name and key from args[1] and args[2]. Logging is configured from "log.xml" before
	 * the argument check.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// With anything other than exactly three arguments it prints a message and returns without
		// running the flow.
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		ACHBulkLoadPostProcessMetaData flow = new ACHBulkLoadPostProcessMetaData();
		Object []ret = flow.runFlow(
			new com.ixnodor.transform.runtime.FileInputSource(args[0]),
			args[1],
			args[2]
		);

		// Prints each returned value on its own line. Byte arrays are written as raw bytes
		// followed by a line break, and other values go through println.
		for(int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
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
     * Input-only layout with indices 0 to 2 (message, bucket name, key) and no file name field;
     * any other index is delegated to the base class. createInputDataObject returns this type.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        private com.ixnodor.transform.runtime.RawMessage _rawIn;
        private java.lang.String _CamelAwsS3BucketName;
        private java.lang.String _CamelAwsS3Key;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            this._rawIn = null;
            this._CamelAwsS3BucketName = null;
            this._CamelAwsS3Key = null;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawIn()
        {
            super.ensureNotNull(0);
            return this._rawIn;
        }

        public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(0, value == null);
            this._rawIn = value;
        }

        public final java.lang.String getCamelAwsS3BucketName()
        {
            super.ensureNotNull(1);
            return this._CamelAwsS3BucketName;
        }

        public final void setCamelAwsS3BucketName(java.lang.String value)
        {
            super.setNull(1, value == null);
            this._CamelAwsS3BucketName = value;
        }

        public final java.lang.String getCamelAwsS3Key()
        {
            super.ensureNotNull(2);
            return this._CamelAwsS3Key;
        }

        public final void setCamelAwsS3Key(java.lang.String value)
        {
            super.setNull(2, value == null);
            this._CamelAwsS3Key = value;
        }


		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return this._rawIn;
				case 1:
					return this._CamelAwsS3BucketName;
				case 2:
					return this._CamelAwsS3Key;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._rawIn = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 1:
					this._CamelAwsS3BucketName = (java.lang.String)value;
					break;
				case 2:
					this._CamelAwsS3Key = (java.lang.String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
			return this.metaInfo;
		}

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
        	super.setNotNull(index);
        	return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		static
		{
			// Only three entries, all IN/OUT, matching the three indices this class handles.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CamelAwsS3BucketName").setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CamelAwsS3Key").setProperty("scope", "IN/OUT")
			});
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -9027740683721770274L;
    }

    /**
     * Same four-field layout and index order as Variables. The DataObject form of run0 fills it
     * through createOutputDataObject to return results.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        private com.ixnodor.transform.runtime.RawMessage _rawIn;
        private java.lang.String _CamelAwsS3BucketName;
        private java.lang.String _CamelAwsS3Key;
        private java.lang.String _CamelFileName;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            this._rawIn = null;
            this._CamelAwsS3BucketName = null;
            this._CamelAwsS3Key = null;
            this._CamelFileName = null;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawIn()
        {
            super.ensureNotNull(0);
            return this._rawIn;
        }

        public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(0, value == null);
            this._rawIn = value;
        }

        public final java.lang.String getCamelAwsS3BucketName()
        {
            super.ensureNotNull(1);
            return this._CamelAwsS3BucketName;
        }

        public final void setCamelAwsS3BucketName(java.lang.String value)
        {
            super.setNull(1, value == null);
            this._CamelAwsS3BucketName = value;
        }

        public final java.lang.String getCamelAwsS3Key()
        {
            super.ensureNotNull(2);
            return this._CamelAwsS3Key;
        }

        public final void setCamelAwsS3Key(java.lang.String value)
        {
            super.setNull(2, value == null);
            this._CamelAwsS3Key = value;
        }

        public final java.lang.String getCamelFileName()
        {
            super.ensureNotNull(3);
            return this._CamelFileName;
        }

        public final void setCamelFileName(java.lang.String value)
        {
            super.setNull(3, value == null);
            this._CamelFileName = value;
        }


		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return this._rawIn;
				case 1:
					return this._CamelAwsS3BucketName;
				case 2:
					return this._CamelAwsS3Key;
				case 3:
					return this._CamelFileName;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._rawIn = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 1:
					this._CamelAwsS3BucketName = (java.lang.String)value;
					break;
				case 2:
					this._CamelAwsS3Key = (java.lang.String)value;
					break;
				case 3:
					this._CamelFileName = (java.lang.String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
			return this.metaInfo;
		}

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
        	super.setNotNull(index);
        	return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CamelAwsS3BucketName").setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CamelAwsS3Key").setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CamelFileName").setProperty("scope", "OUTPUT")
			});
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 518068921591387389L;
    }

	/**
	 * One Variables object per flow instance. Every entry point writes to and reads from it, so
	 * consecutive runs on the same flow object reuse it.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	/**
	 * Gives callers an empty three-field object to fill before calling the DataObject form of
	 * run0.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 * Used by the DataObject form of run0 as the container for the four result values.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
