package com.evsano.flow.deleteuserattributevalues;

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
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject;

public class DeleteUserAttributeValues extends AbstractMessageFlow
{

	public static class Variables extends AbstractNormalizedObject
			implements
			NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		/** @generated modifiable */
		public static final String TARGET_NAMESPACE = null;
	
		/** @generated modifiable */
		private String _UserID;
		/** @generated modifiable */
		private String _AttributeID;
		/** @generated modifiable */
		private int _index;
		/** @generated modifiable */
		private String _ConditionID;
		/** @generated modifiable */
		private StringList _ConditionIDList;
		/** @generated modifiable */
		private VariantList _sqlObject;
		/** @generated modifiable */
		private DataObjectSection _userAttributeColl;
	
		/** @generated modifiable */
		public static final String THIS_TYPE = "Variables";

		// Builds the meta info when the class is loaded
		static
		{
			getMetaInfoForClass();
		}
	
		/** @generated modifiable <br/>Default Constructor */
		public Variables()
		{
			reset();
		}
		
		/** @generated modifiable <br/>Resets the fields */
		public void reset()
		{
			super.reset();
			_UserID  = null;
			_AttributeID  = null;
			_ConditionID  = null;
			super.setNotNull(4);
			_ConditionIDList  = new StringList();
			super.setNotNull(5);
			_sqlObject  = new VariantList();
			_userAttributeColl = createSectionImpl(6);
		}
	
		public final String getUserID()
		{
			super.ensureNotNull(0);
			return _UserID ;
		}

		public final void setUserID(String value)
		{
			 super.setNull(0, value == null);
			_UserID  = value;
		}
	
		public final String getAttributeID()
		{
			super.ensureNotNull(1);
			return _AttributeID ;
		}

		public final void setAttributeID(String value)
		{
			 super.setNull(1, value == null);
			_AttributeID  = value;
		}
	
		public final int getIndex()
		{
			super.ensureNotNull(2);
			return _index ;
		}

		public final void setIndex(int value)
		{
			super.setNotNull(2);
			_index  = value;
		}
	
		public final String getConditionID()
		{
			super.ensureNotNull(3);
			return _ConditionID ;
		}

		public final void setConditionID(String value)
		{
			 super.setNull(3, value == null);
			_ConditionID  = value;
		}
	
		public final StringList getConditionIDList()
		{
			super.ensureNotNull(4);
			return _ConditionIDList ;
		}

		public final void setConditionIDList(StringList value)
		{
			 super.setNull(4, value == null);
			_ConditionIDList  = value;
		}
	
		public final VariantList getSqlObject()
		{
			super.ensureNotNull(5);
			return _sqlObject ;
		}

		public final void setSqlObject(VariantList value)
		{
			 super.setNull(5, value == null);
			_sqlObject  = value;
		}
	
		public final DataObjectSection getUserAttributeColl()
		{
			super.ensureNotNull(6);
		    if (_userAttributeColl == null)
	          _userAttributeColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
	        return _userAttributeColl;
		}

		public final void setUserAttributeColl(DataObjectSection value)
		{
			 super.setNull(6, value == null);
			_userAttributeColl  = value;
		}
	
		protected Object getField0(int index)
				throws FieldNotFoundException
			{
	            switch (index)
	            {
	                case 0: return _UserID;
	                case 1: return _AttributeID;
	                case 2: return Wrapper.boxInt(_index);
	                case 3: return _ConditionID;
	                case 4: return _ConditionIDList;
	                case 5: return _sqlObject;
	                case 6: return getUserAttributeColl();
	                default: return super.getField0(index);
	            }
			}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException
			{
	            switch (index)
	            {
	                case 0: _UserID = (String) value; break;
	                case 1: _AttributeID = (String) value; break;
	                case 2: _index = ((Number) value).intValue(); break;
	                case 3: _ConditionID = (String) value; break;
	                case 4: _ConditionIDList = (StringList) value; break;
	                case 5: _sqlObject = (VariantList) value; break;
	                case 6: _userAttributeColl = (DataObjectSection) value; break;
	                default: super.setField0(index, value);
	            }
			}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
	          {
	            switch (sectionIndex)
	            {
	              case 6: return new UserAttributeAssociationNormalizedObject();
	              default: return super.createSectionElement(sectionIndex, parentSection);
	            }
	          }
	
	       /**
	         * @serial
	         */
	        private static final long serialVersionUID = -8775942381843844611L;
	
		/** @generated modifiable <br/>Get the meta info */
	    public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/** @generated modifiable */
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    // Function to build schema for the normalized object class, including fields and sections
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if (metaInfo == null)
	        {
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			    metaInfo.initFields(new FieldMetaInfo[] {
					  new FieldMetaInfoImpl("UserID").setProperty("scope", "INPUT"),
					  new FieldMetaInfoImpl("AttributeID").setProperty("scope", "INPUT"),
			    	  new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			    	  new FieldMetaInfoImpl("ConditionID").setProperty("scope", "LOCAL"),
			    	  new FieldMetaInfoImpl("ConditionIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
			    	  new FieldMetaInfoImpl("sqlObject", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
				  new SectionMetaInfoImpl( null, "userAttributeColl").
			    			setProperty("scope", "LOCAL")
				  });
	        }
	        return metaInfo;
	    }
		
		/** @generated modifiable <br/> Returns true if this object is an instance of the specified type */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
	
			return false;
		}
	}

	/** @generated modifiable <br/>Member */
	MessageFlow QueryUserAttributeAssociationByUserIDAndAttributeID_SO;
	boolean _stopped;
	boolean _resume;

	/** @generated modifiable <br/>Constructor */
	public DeleteUserAttributeValues()
	{
		super("DeleteUserAttributeValues");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		super.activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		super.activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 *  <b>Script Task</b> : Delete Attribute Values <br>
	 * Builds the condition ID list parameter from the attribute values of the associations, adding the values to the
	 * SQL parameter list, and deletes the matching rows from the ATTRIBUTEVALUES table.<br>
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		super.activityEnteredTrace("Custom2", "Delete Attribute Values ");
		_variables.setConditionID(VolPayReferenceDataUtilFunctions.constructListParam(SectionTransformFunctions.secSelectValuesString(_variables.getUserAttributeColl(), 
			"AttributeValue"), (VariantList)_variables.getField(5)));
		StringBuffer sqlBuffer;
		sqlBuffer  = TextFunctions.createStringBuffer(63);
		sqlBuffer  = TextFunctions.append(TextFunctions.append(sqlBuffer, "DELETE FROM ATTRIBUTEVALUES WHERE CONDITIONID IN "),
			_variables.getConditionID());
		String query;
		query  = FormatFunctions.toText(sqlBuffer);
		VolPayReferenceDataUtilFunctions.executePreparedDeleteStatement(Transportresources.getDB_POOL_NAME(), query, (VariantList)_variables.getField(5), 
			"dbExecute", getTransformContext());
	}
	/**
	 *  <b>Script Task</b> : init <br>
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		super.activityEnteredTrace("Custom4", "init");
		_variables.setConditionID("");
	}
	/**
	 *  <b>Invoke</b> : Query User Attribute Association By User IDAnd Attribute ID <br>
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		super.activityEnteredTrace("Invoke1", "Query User Attribute Association By User IDAnd Attribute ID");
	    Object[] messageFlowResult = null;
		if (QueryUserAttributeAssociationByUserIDAndAttributeID_SO == null) 
		{
			QueryUserAttributeAssociationByUserIDAndAttributeID_SO = super.lookupMessageFlow("QueryUserAttributeAssociationByUserIDAndAttributeID");
		}
		TransformContext invoke1Context = super.createNewContext();
		messageFlowResult  = QueryUserAttributeAssociationByUserIDAndAttributeID_SO.run(new Object[]{(java.lang.String)_variables.getField(0), (java.lang.String)_variables.getField(1)}, invoke1Context);
		super.assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	protected void clearVariables()
	{
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		super.ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		executeInternal();
		return new Object[]{};
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	public Object[] runFlow(String userID, String attributeID) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setUserID(userID);
		_variables.setAttributeID(attributeID);
		executeInternal();
		return new Object[]{
		};
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
		
			Start1Activity();
			Custom4Activity();
			Invoke1Activity();
			Custom2Activity();
			Stop1Activity();
		} catch(Exception e) {
			handleException(e);
		}
	}

    Variables _variables = new Variables();
	/** @generated modifiable <br/>Returns the runtime variables */
    public com.ixnodor.transform.runtime.DataObject getVariables() { return _variables; }

	public static class InputVariables extends AbstractNormalizedObject
			implements
			NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		/** @generated modifiable */
		public static final String TARGET_NAMESPACE = null;
	
		/** @generated modifiable */
		private String _UserID;
		/** @generated modifiable */
		private String _AttributeID;
	
		/** @generated modifiable */
		public static final String THIS_TYPE = "InputVariables";

		// Builds the meta info when the class is loaded
		static
		{
			getMetaInfoForClass();
		}
	
		/** @generated modifiable <br/>Default Constructor */
		public InputVariables()
		{
			reset();
		}
		
		/** @generated modifiable <br/>Resets the fields */
		public void reset()
		{
			super.reset();
			_UserID  = null;
			_AttributeID  = null;
		}
	
		public final String getUserID()
		{
			super.ensureNotNull(0);
			return _UserID ;
		}

		public final void setUserID(String value)
		{
			 super.setNull(0, value == null);
			_UserID  = value;
		}
	
		public final String getAttributeID()
		{
			super.ensureNotNull(1);
			return _AttributeID ;
		}

		public final void setAttributeID(String value)
		{
			 super.setNull(1, value == null);
			_AttributeID  = value;
		}
	
		protected Object getField0(int index)
				throws FieldNotFoundException
			{
	            switch (index)
	            {
	                case 0: return _UserID;
	                case 1: return _AttributeID;
	                default: return super.getField0(index);
	            }
			}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException
			{
	            switch (index)
	            {
	                case 0: _UserID = (String) value; break;
	                case 1: _AttributeID = (String) value; break;
	                default: super.setField0(index, value);
	            }
			}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
	          {
	            switch (sectionIndex)
	            {
	              default: return super.createSectionElement(sectionIndex, parentSection);
	            }
	          }
	
	       /**
	         * @serial
	         */
	        private static final long serialVersionUID = 3890611091770783898L;
	
		/** @generated modifiable <br/>Get the meta info */
	    public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/** @generated modifiable */
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    // Function to build schema for the normalized object class, including fields and sections
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if (metaInfo == null)
	        {
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			    metaInfo.initFields(new FieldMetaInfo[] {
					  new FieldMetaInfoImpl("UserID").setProperty("scope", "INPUT"),
					  new FieldMetaInfoImpl("AttributeID").setProperty("scope", "INPUT")
				  });
	        }
	        return metaInfo;
	    }
		
		/** @generated modifiable <br/> Returns true if this object is an instance of the specified type */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
	
			return false;
		}
	}

	public static class OutputVariables extends AbstractNormalizedObject
			implements
			NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		/** @generated modifiable */
		public static final String TARGET_NAMESPACE = null;
	
		/** @generated modifiable */
		public static final String THIS_TYPE = "OutputVariables";

		// Builds the meta info when the class is loaded
		static
		{
			getMetaInfoForClass();
		}
	
		/** @generated modifiable <br/>Default Constructor */
		public OutputVariables()
		{
			reset();
		}
		
		/** @generated modifiable <br/>Resets the fields */
		public void reset()
		{
			super.reset();
		}
	
		protected Object getField0(int index)
				throws FieldNotFoundException
			{
	            switch (index)
	            {
	                default: return super.getField0(index);
	            }
			}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException
			{
	            switch (index)
	            {
	                default: super.setField0(index, value);
	            }
			}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
	          {
	            switch (sectionIndex)
	            {
	              default: return super.createSectionElement(sectionIndex, parentSection);
	            }
	          }
	
	       /**
	         * @serial
	         */
	        private static final long serialVersionUID = 957977401221134810L;
	
		/** @generated modifiable <br/>Get the meta info */
	    public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/** @generated modifiable */
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    // Function to build schema for the normalized object class, including fields and sections
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if (metaInfo == null)
	        {
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			    metaInfo.initFields(new FieldMetaInfo[] {
				  });
	        }
	        return metaInfo;
	    }
		
		/** @generated modifiable <br/> Returns true if this object is an instance of the specified type */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
	
			return false;
		}
	}

	/**
      * @return  a new, empty input data object of this message flow
      */ 
	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
      * @return  a new, empty output data object of this message flow
      */ 
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
     * Runs the message flow from the command line with a user ID and an attribute ID
     * and prints its outputs.
     */ 
	public static void main(String[] args) throws Exception
	{
	    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
	    if (args.length != 2)
	    {
	      System.out.println("Invalid number of arguments");
	      return;
	    }
	    DeleteUserAttributeValues flow = new DeleteUserAttributeValues();
	    Object[] ret = flow.runFlow(args[0], args[1]);
	    for (int i = 0; i < ret.length; i++)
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
}
