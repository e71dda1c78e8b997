/*
 * Builds one user's attribute permissions for a single named resource by chaining called message
 * flows, one database query and in-memory filtering. executeInternal runs a fixed sequence of
 * private activity methods, and they all read and write one shared Variables object by field
 * index. The input record arrives as field 0, the called flows fill the resource master, attribute
 * master and association sections, and the finished UserAttribute object leaves as field 10. For
 * each attribute master row, the matching associations are split into distinct operator/value
 * groups, and each non-empty group becomes one Attributes entry whose permissions are flagged true
 * or false. Stop1Activity sets the _stopped flag, which unwinds the nested activity calls, and any
 * exception is passed to handleException.
 */
package com.evsano.flow.readalluserattributes;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entitlementmessages.EntitlementMessagesresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;
import com.evsano.internal.defaultactions.DefaultActionsNormalizedObject;
import com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject;
import com.evsano.internal.userattribute.UserAttributeNormalizedObject;
import com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject;
import com.evsano.internal.useridresourcename.UserIDResourceNameNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ReadallUserAttributes extends AbstractMessageFlow
{
	/**
	 * Holds all working state of one run, whether input, local or output. The position of each
	 * entry in the static initializer is the field index that setNull, ensureNotNull, getField0,
	 * setField0 and createSectionElement switch on, and that the activities pass to setField and
	 * getField. Inserting or reordering an entry therefore shifts every hard-coded index in the
	 * flow.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by every instance of this class and built on first use by getMetaInfoForClass, so
		 * all Variables objects describe their fields with the same metadata object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objUserIDResourceName;
		private DataObjectSection _objResourceAction;
		private DataObjectSection _objResourceMaster;
		private DataObjectSection _objAttributeMaster;
		/**
		 * Outer loop position into objAttributeMaster (field 4). Filters and assignment activities
		 * read it at the moment they run to pick the current attribute master row.
		 */
		private int _index;
		/**
		 * Inner loop position into operatorandvalue (field 5). Custom7's filter reads it each time
		 * accept is called.
		 */
		private int _innerIndex;
		/**
		 * Field 6: the associations whose field 1 equals field 1 of the current attribute master
		 * row. It is rebuilt by Custom2 on each pass of the outer loop.
		 */
		private DataObjectSection _filteredColl;
		/**
		 * Field 7: the first association seen for each distinct operator plus value key within
		 * filteredColl. Its element count bounds the inner loop.
		 */
		private DataObjectSection _operatorandvalue;
		/**
		 * Field 8: the associations in filteredColl that share fields 3 and 2 with the current
		 * operatorandvalue element. Custom1 and Custom8 build one attribute entry from it.
		 */
		private DataObjectSection _objUserAttributeAssociation;
		private DataObject _objUserAttribute;
		private DataObject _objUserAttributeOutput;
		private DataObjectSection _objDefaultActionsLocal;
		/**
		 * Field 12: every association returned for the user. Invoke4 fills it, and Invoke7 then
		 * replaces it with the prepopulated version.
		 */
		private DataObjectSection _userAttibuteAssociationColl;
		/**
		 * Field 13: seen-key set for Custom2's de-duplication. A fresh map is made on each outer
		 * pass, so keys never carry over between attribute master rows.
		 */
		private Map _hashMap;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		private final static long serialVersionUID = -3015376290285131310L;

		static {
			// Registers the 14 fields in index order. The integer pair on a section gives its
			// element bounds: (1, 1) means exactly one input record, and (0, 1) means an optional
			// single object. The "scope" property marks each field as INPUT, LOCAL or OUTPUT.
			Variables.getMetaInfoForClass().
				initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objUserIDResourceName", 1, 1).
												setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "objResourceAction").
												setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objResourceMaster").
												setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objAttributeMaster").
												setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).
												setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("innerIndex", DesignerTypes.INT_TYPE, false).
												setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "filteredColl").
												setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "operatorandvalue").
												setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objUserAttributeAssociation").
												setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objUserAttribute", 0, 1).
												setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objUserAttributeOutput", 0, 1).
												setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "objDefaultActionsLocal").
												setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "userAttibuteAssociationColl").
												setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("hashMap", DesignerTypes.MAP_TYPE, false).
												setProperty("scope", "LOCAL")
				});
		}

		public Variables()
		{
			this.reset();
		}

		/**
		 * Returns every field to its starting state. Sections get new empty containers, the single
		 * objects become null and the map is replaced. The loop counters at indexes 4 and 5 are
		 * not touched here; the loops set them before reading them.
		 */
		public void reset()
		{
			super.reset();
			_objUserIDResourceName = null;
			// createSectionImpl marks the index not-null before building the section, so a freshly
			// reset object reports its sections as present but empty.
			_objResourceAction = (DataObjectSectionImpl) this.createSectionImpl(1);
			_objResourceMaster = (DataObjectSectionImpl) this.createSectionImpl(2);
			_objAttributeMaster = (DataObjectSectionImpl) this.createSectionImpl(3);
			_filteredColl = (DataObjectSectionImpl) this.createSectionImpl(6);
			_operatorandvalue = (DataObjectSectionImpl) this.createSectionImpl(7);
			_objUserAttributeAssociation = (DataObjectSectionImpl) this.createSectionImpl(8);
			_objUserAttribute = null;
			_objUserAttributeOutput = null;
			_objDefaultActionsLocal = (DataObjectSectionImpl) this.createSectionImpl(11);
			_userAttibuteAssociationColl = (DataObjectSectionImpl) this.createSectionImpl(12);
			// The map field is flagged not-null here because it is assigned directly rather than
			// through setHashMap.
			this.setNotNull(13);
			_hashMap = MapFunctions.createMap();
		}

		public final DataObject getObjUserIDResourceName()
		{
			// ensureNotNull checks the null flag kept by setNull and setNotNull for index 0, not
			// the Java field itself.
			this.ensureNotNull(0);
			return _objUserIDResourceName;
		}

		/**
		 * Records nullness before the type check, so the null flag is already updated if
		 * throwTypeMismatch rejects a value that is not a UserIDResourceNameNormalizedObject.
		 */
		public final void setObjUserIDResourceName(DataObject value)
		{
			this.setNull(0, (value == null));
			if ((value != null) && !(value instanceof UserIDResourceNameNormalizedObject))
				this.throwTypeMismatch(0);
			_objUserIDResourceName = value;
		}

		/**
		 * If setObjResourceAction(null) cleared this section, the getter builds a new empty one on
		 * the next read rather than returning null. The other section getters follow the same
		 * pattern.
		 */
		public final DataObjectSection getObjResourceAction()
		{
			this.ensureNotNull(1);
			if (_objResourceAction == null)
				_objResourceAction = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _objResourceAction;
		}

		public final void setObjResourceAction(DataObjectSection value)
		{
			this.setNull(1, (value == null));
			_objResourceAction = value;
		}

		public final DataObjectSection getObjResourceMaster()
		{
			this.ensureNotNull(2);
			if (_objResourceMaster == null)
				_objResourceMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _objResourceMaster;
		}

		public final void setObjResourceMaster(DataObjectSection value)
		{
			this.setNull(2, (value == null));
			_objResourceMaster = value;
		}

		public final DataObjectSection getObjAttributeMaster()
		{
			this.ensureNotNull(3);
			if (_objAttributeMaster == null)
				_objAttributeMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _objAttributeMaster;
		}

		public final void setObjAttributeMaster(DataObjectSection value)
		{
			this.setNull(3, (value == null));
			_objAttributeMaster = value;
		}

		public final int getIndex()
		{
			this.ensureNotNull(4);
			return _index;
		}

		/**
		 * Setting an int always clears its null flag, since a primitive cannot carry null. The
		 * same holds for setInnerIndex.
		 */
		public final void setIndex(int value)
		{
			this.setNotNull(4);
			_index = value;
		}

		public final int getInnerIndex()
		{
			this.ensureNotNull(5);
			return _innerIndex;
		}

		public final void setInnerIndex(int value)
		{
			this.setNotNull(5);
			_innerIndex = value;
		}

		public final DataObjectSection getFilteredColl()
		{
			this.ensureNotNull(6);
			if (_filteredColl == null)
				_filteredColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			return _filteredColl;
		}

		public final void setFilteredColl(DataObjectSection value)
		{
			this.setNull(6, (value == null));
			_filteredColl = value;
		}

		public final DataObjectSection getOperatorandvalue()
		{
			this.ensureNotNull(7);
			if (_operatorandvalue == null)
				_operatorandvalue = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			return _operatorandvalue;
		}

		public final void setOperatorandvalue(DataObjectSection value)
		{
			this.setNull(7, (value == null));
			_operatorandvalue = value;
		}

		public final DataObjectSection getObjUserAttributeAssociation()
		{
			this.ensureNotNull(8);
			if (_objUserAttributeAssociation == null)
				_objUserAttributeAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			return _objUserAttributeAssociation;
		}

		public final void setObjUserAttributeAssociation(DataObjectSection value)
		{
			this.setNull(8, (value == null));
			_objUserAttributeAssociation = value;
		}

		public final DataObject getObjUserAttribute()
		{
			this.ensureNotNull(9);
			return _objUserAttribute;
		}

		public final void setObjUserAttribute(DataObject value)
		{
			this.setNull(9, (value == null));
			if ((value != null) && !(value instanceof UserAttributeNormalizedObject))
				this.throwTypeMismatch(9);
			_objUserAttribute = value;
		}

		public final DataObject getObjUserAttributeOutput()
		{
			this.ensureNotNull(10);
			return _objUserAttributeOutput;
		}

		public final void setObjUserAttributeOutput(DataObject value)
		{
			this.setNull(10, (value == null));
			if ((value != null) && !(value instanceof UserAttributeNormalizedObject))
				this.throwTypeMismatch(10);
			_objUserAttributeOutput = value;
		}

		public final DataObjectSection getObjDefaultActionsLocal()
		{
			this.ensureNotNull(11);
			if (_objDefaultActionsLocal == null)
				_objDefaultActionsLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			return _objDefaultActionsLocal;
		}

		public final void setObjDefaultActionsLocal(DataObjectSection value)
		{
			this.setNull(11, (value == null));
			_objDefaultActionsLocal = value;
		}

		public final DataObjectSection getUserAttibuteAssociationColl()
		{
			this.ensureNotNull(12);
			if (_userAttibuteAssociationColl == null)
				_userAttibuteAssociationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			return _userAttibuteAssociationColl;
		}

		public final void setUserAttibuteAssociationColl(DataObjectSection value)
		{
			this.setNull(12, (value == null));
			_userAttibuteAssociationColl = value;
		}

		public final Map getHashMap()
		{
			this.ensureNotNull(13);
			return _hashMap;
		}

		public final void setHashMap(Map value)
		{
			this.setNull(13, (value == null));
			_hashMap = value;
		}

		/**
		 * Generic read by index. Sections go through their getters, so they are created if
		 * missing; single objects and the map are returned as stored; ints are boxed. Unknown
		 * indexes are passed to the superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _objUserIDResourceName;
				case 1:
					return this.getObjResourceAction();
				case 2:
					return this.getObjResourceMaster();
				case 3:
					return this.getObjAttributeMaster();
				case 4:
					return Wrapper.boxInt(_index);
				case 5:
					return Wrapper.boxInt(_innerIndex);
				case 6:
					return this.getFilteredColl();
				case 7:
					return this.getOperatorandvalue();
				case 8:
					return this.getObjUserAttributeAssociation();
				case 9:
					return _objUserAttribute;
				case 10:
					return _objUserAttributeOutput;
				case 11:
					return this.getObjDefaultActionsLocal();
				case 12:
					return this.getUserAttibuteAssociationColl();
				case 13:
					return _hashMap;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Generic write by index. It assigns directly and, unlike the public setters, updates no
		 * null flag and does no type check. Ints accept any Number and are truncated by intValue.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_objUserIDResourceName = (DataObject) value;
					break;
				case 1:
					_objResourceAction = (DataObjectSection) value;
					break;
				case 2:
					_objResourceMaster = (DataObjectSection) value;
					break;
				case 3:
					_objAttributeMaster = (DataObjectSection) value;
					break;
				case 4:
					_index = ((Number) value).intValue();
					break;
				case 5:
					_innerIndex = ((Number) value).intValue();
					break;
				case 6:
					_filteredColl = (DataObjectSection) value;
					break;
				case 7:
					_operatorandvalue = (DataObjectSection) value;
					break;
				case 8:
					_objUserAttributeAssociation = (DataObjectSection) value;
					break;
				case 9:
					_objUserAttribute = (DataObject) value;
					break;
				case 10:
					_objUserAttributeOutput = (DataObject) value;
					break;
				case 11:
					_objDefaultActionsLocal = (DataObjectSection) value;
					break;
				case 12:
					_userAttibuteAssociationColl = (DataObjectSection) value;
					break;
				case 13:
					_hashMap = (Map) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Supplies the element type for new rows in each section index. Sections 1 and 11 hold
		 * default actions, while 6, 7, 8 and 12 all hold associations, which lets
		 * DataObjectFilterCollection views and copies move elements between them. Indexes 4, 5 and
		 * 13 are not sections and fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new UserIDResourceNameNormalizedObject();
				case 1:
					return new DefaultActionsNormalizedObject();
				case 2:
					return new ResourceMasterNormalizedObject();
				case 3:
					return new AttributeMasterNormalizedObject();
				case 6:
					return new UserAttributeAssociationNormalizedObject();
				case 7:
					return new UserAttributeAssociationNormalizedObject();
				case 8:
					return new UserAttributeAssociationNormalizedObject();
				case 9:
					return new UserAttributeNormalizedObject();
				case 10:
					return new UserAttributeNormalizedObject();
				case 11:
					return new DefaultActionsNormalizedObject();
				case 12:
					return new UserAttributeAssociationNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index not-null and returns an empty section bound to this object's metadata
		 * for that index. reset uses it for every section field.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy builder for the shared metadata. The static initializer calls it first, so the
		 * fields are registered before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name; names of supertypes or other types return false.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One-field shape of the flow's input, returned by createInputDataObject. The DataObject run0
	 * copies its field 0 into Variables field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objUserIDResourceName;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		private final static long serialVersionUID = -680610912405088290L;

		static {
			InputVariables.getMetaInfoForClass().
				initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objUserIDResourceName", 1, 1).
												setProperty("scope", "INPUT")
				});
		}

		public InputVariables()
		{
			this.reset();
		}

		public void reset()
		{
			super.reset();
			_objUserIDResourceName = null;
		}

		public final DataObject getObjUserIDResourceName()
		{
			this.ensureNotNull(0);
			return _objUserIDResourceName;
		}

		public final void setObjUserIDResourceName(DataObject value)
		{
			this.setNull(0, (value == null));
			if ((value != null) && !(value instanceof UserIDResourceNameNormalizedObject))
				this.throwTypeMismatch(0);
			_objUserIDResourceName = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _objUserIDResourceName;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_objUserIDResourceName = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new UserIDResourceNameNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One-field shape of the flow's output, returned by createOutputDataObject. Its field 0
	 * receives Variables field 10 at the end of the DataObject run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objUserAttributeOutput;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		private final static long serialVersionUID = 8161944713299508378L;

		static {
			OutputVariables.getMetaInfoForClass().
				initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objUserAttributeOutput", 0, 1).
												setProperty("scope", "OUTPUT")
				});
		}

		public OutputVariables()
		{
			this.reset();
		}

		public void reset()
		{
			super.reset();
			_objUserAttributeOutput = null;
		}

		public final DataObject getObjUserAttributeOutput()
		{
			this.ensureNotNull(0);
			return _objUserAttributeOutput;
		}

		public final void setObjUserAttributeOutput(DataObject value)
		{
			this.setNull(0, (value == null));
			if ((value != null) && !(value instanceof UserAttributeNormalizedObject))
				this.throwTypeMismatch(0);
			_objUserAttributeOutput = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _objUserAttributeOutput;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_objUserAttributeOutput = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new UserAttributeNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Single shared state for this flow instance. Every activity reads and writes it, so
	 * overlapping runs on one instance would overwrite each other's state.
	 */
	Variables _variables = new Variables();

	/**
	 * Called flows and the message factory, each looked up on first use and then reused for later
	 * runs on this instance.
	 */
	MessageFlow QueryResourceMasterByResourceName_SO;
	MessageFlow QueryAttributeMasterByResourceID_SO;
	InternalMessage UserAttribute_SO;
	MessageFlow ValidateUserID_SO;
	MessageFlow QueryUserAttributeAssociationByUserID_SO;
	MessageFlow PrepopulateFromChildTable_SO;

	/**
	 * _stopped is set only by Stop1Activity and is checked after nested calls so that enclosing
	 * loops and branches return early. _resume is only reset in executeInternal.
	 */
	boolean _stopped, _resume;

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


	public ReadallUserAttributes()
	{
		super("ReadallUserAttributes");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Looks up the resource master rows for the input's resource name. The called flow must return
	 * exactly one value, which becomes section field 2.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query Resource Master By Resource Name");
		Object[] _outArray = null;
		if (QueryResourceMasterByResourceName_SO == null)
		{
			QueryResourceMasterByResourceName_SO = lookupMessageFlow("QueryResourceMasterByResourceName");
		}
		TransformContext _cxt = this.createNewContext();
		_outArray = QueryResourceMasterByResourceName_SO.run(new Object[] { ((UserIDResourceNameNormalizedObject) _variables.getObjUserIDResourceName()).getResourceName()},
			_cxt);
		assertOutputCount(_outArray, 1);
		// Field 2 is objResourceMaster. Later activities read only its element 0, so an empty
		// result sends If3 to the error branch.
		_variables.setField(2, _outArray[0]);
	}

	/**
	 * Fetches the attribute master rows for the resource ID of the first resource master row and
	 * stores them as field 3. It runs only after If3 has found at least one resource master row.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Query Attribute Master By Resource ID");
		Object[] _outArray = null;
		if (QueryAttributeMasterByResourceID_SO == null)
		{
			QueryAttributeMasterByResourceID_SO = lookupMessageFlow("QueryAttributeMasterByResourceID");
		}
		TransformContext _cxt = this.createNewContext();
		_outArray = QueryAttributeMasterByResourceID_SO.run(new Object[] { ((ResourceMasterNormalizedObject) _variables.getObjResourceMaster().getElement(0)).getResourceID()},
			_cxt);
		assertOutputCount(_outArray, 1);
		_variables.setField(3, _outArray[0]);
	}

	/**
	 * Runs once per attribute master row. It narrows all user associations to the ones for the
	 * current attribute, then keeps one representative per operator plus value key in
	 * operatorandvalue, which drives the inner loop.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Query UserAttributeAssociation By Operator and Value");
		// The predicate reads index on each accept call, so filteredColl reflects the index
		// current at the time the view is evaluated, not only when the view is built.
		_variables.setFilteredColl(new DataObjectFilterCollection(
				_variables.getUserAttibuteAssociationColl(), new DataObjectFilter()
				{
						public boolean accept(DataObject o) throws TransformException
						{
							return TextFunctions.equal((String) ((UserAttributeAssociationNormalizedObject) o).getField(1), (String) ((AttributeMasterNormalizedObject) _variables.getObjAttributeMaster().getElement(_variables.getIndex())).getField(1));
						}
				}));
		// Both the representatives and the seen-key map are cleared so that groups from the
		// previous attribute master row do not suppress this row's groups.
		SectionFunctions.removeAllElements(_variables.getOperatorandvalue());
		_variables.setHashMap(MapFunctions.createMap());
		DataObjectSection _coll = _variables.getFilteredColl();
		// Keep only the first association for each operator/value pair
		for (int i = 0; i < _coll.getElementCount(); i++)
		{
			UserAttributeAssociationNormalizedObject elem = (UserAttributeAssociationNormalizedObject)_coll.getElement(i);
			// The key is the two strings joined with no separator. For example, rows with ("=",
			// "A"), ("=", "A") and ("<", "A") give keys "=A", "=A" and "<A", so only the first and
			// third rows are added.
			String name= TextFunctions.concat(elem.getOperator(), elem.getAttributeValue());
			if(ObjectFunctions.isNull(MapFunctions.get(_variables.getHashMap(), name)))
			{
				SectionFunctions.addElement(_variables.getOperatorandvalue(), elem);
				MapFunctions.put(_variables.getHashMap(),name,name);
			}
		}
	}

	/**
	 * Builds one Attributes entry for the current association group on resources other than "002"
	 * and "003". Each association adds a true permission, and each of the five standard operations
	 * not present is added as false. Resource-extension actions whose name appears in no
	 * association's Permission field are added as false. Every entry built here therefore has at
	 * least five permissions, which Custom3 relies on.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Assign Attributes");
		// Move UserAttributeAssociationByUserID items to UserAttribute
		boolean _create = false;
		boolean _read = false;
		boolean _update = false;
		boolean _delete = false;
		boolean _reactivate = false;
		// Appends a new Attributes element to the local UserAttribute object created by Create2.
		// Each group processed adds one such element.
		UserAttributeNormalizedObject.Attributes _attribute = (UserAttributeNormalizedObject.Attributes) SectionFunctions.addElement(((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes());
		// Field 0 comes from field 2 of the current attribute master row. Fields 1 and 2 come from
		// fields 3 and 2 of the group's first association; every association in the group shares
		// those values, because Custom7 filters on them.
		_attribute.setField(0, (String) ((AttributeMasterNormalizedObject) _variables.getObjAttributeMaster().getElement(_variables.getIndex())).getField(2));
		_attribute.setField(1, (String) ((UserAttributeAssociationNormalizedObject) _variables.getObjUserAttributeAssociation().getElement(0)).getField(3));
		_attribute.setField(2, (String) ((UserAttributeAssociationNormalizedObject) _variables.getObjUserAttributeAssociation().getElement(0)).getField(2));
		// Example: a group with codes "R" and "U" gives Read true and Update true here. The checks
		// below then add Create, Delete and ReActivate as false, in that order.
		for (int i = 0; i < AggregateFunctions.secCount(_variables.getObjUserAttributeAssociation()); i++)
		{
			UserAttributeNormalizedObject.Attributes.Permissions _permissions = (UserAttributeNormalizedObject.Attributes.Permissions) SectionFunctions.addElement(_attribute.getPermissions());
			// Codes are compared as exact strings. "C", "R", "U" and "D" map to full operation
			// names, and "ReActivate" is kept as is.
			if (TextFunctions.equal((String) ((UserAttributeAssociationNormalizedObject) _variables.getObjUserAttributeAssociation().getElement(i)).getField(4), "C"))
			{
				_permissions.setOperation("Create");
				_create = true;
			}
			else if (TextFunctions.equal((String) ((UserAttributeAssociationNormalizedObject) _variables.getObjUserAttributeAssociation().getElement(i)).getField(4), "R"))
			{
				_permissions.setOperation("Read");
				_read = true;
			}
			else if (TextFunctions.equal((String) ((UserAttributeAssociationNormalizedObject) _variables.getObjUserAttributeAssociation().getElement(i)).getField(4), "U"))
			{
				_permissions.setOperation("Update");
				_update = true;
			}
			else if (TextFunctions.equal((String) ((UserAttributeAssociationNormalizedObject) _variables.getObjUserAttributeAssociation().getElement(i)).getField(4), "D"))
			{
				_permissions.setOperation("Delete");
				_delete = true;
			}
			else if (TextFunctions.equal((String) ((UserAttributeAssociationNormalizedObject) _variables.getObjUserAttributeAssociation().getElement(i)).getField(4), "ReActivate"))
			{
				_permissions.setOperation("ReActivate");
				_reactivate = true;
			}
			else
			{
				// An unrecognized code is stored unchanged in permission field 0 and still gets
				// permission true. It does not set any of the five flags.
				_permissions.setField(0, (String) ((UserAttributeAssociationNormalizedObject) _variables.getObjUserAttributeAssociation().getElement(i)).getField(4));
			}
			_permissions.setPermission(true);
		}
		// Each standard operation missing from the group is added as denied. Together with the
		// loop above, this guarantees one entry per standard operation.
		if (_create == false)
		{
			UserAttributeNormalizedObject.Attributes.Permissions _permissions = (UserAttributeNormalizedObject.Attributes.Permissions) SectionFunctions.addElement(_attribute.getPermissions());
			_permissions.setOperation("Create");
			_permissions.setPermission(false);
		}
		if (_read == false)
		{
			UserAttributeNormalizedObject.Attributes.Permissions _permissions = (UserAttributeNormalizedObject.Attributes.Permissions) SectionFunctions.addElement(_attribute.getPermissions());
			_permissions.setOperation("Read");
			_permissions.setPermission(false);
		}
		if (_update == false)
		{
			UserAttributeNormalizedObject.Attributes.Permissions _permissions = (UserAttributeNormalizedObject.Attributes.Permissions) SectionFunctions.addElement(_attribute.getPermissions());
			_permissions.setOperation("Update");
			_permissions.setPermission(false);
		}
		if (_delete == false)
		{
			UserAttributeNormalizedObject.Attributes.Permissions _permissions = (UserAttributeNormalizedObject.Attributes.Permissions) SectionFunctions.addElement(_attribute.getPermissions());
			_permissions.setOperation("Delete");
			_permissions.setPermission(false);
		}
		if (_reactivate == false)
		{
			UserAttributeNormalizedObject.Attributes.Permissions _permissions = (UserAttributeNormalizedObject.Attributes.Permissions) SectionFunctions.addElement(_attribute.getPermissions());
			_permissions.setOperation("ReActivate");
			_permissions.setPermission(false);
		}
		// The resource actions come from Custom9's RESOURCEEXTENSION query for this resource. When
		// that query returns no rows, no extra permissions are added.
		if (AggregateFunctions.secCount(_variables.getObjResourceAction()) > 0)
		{
			for (int j = 0; j < AggregateFunctions.secCount(_variables.getObjResourceAction()); j++)
			{
				// An action counts as present when any association in this group has a Permission
				// field equal to the action name. Only absent actions are added, with permission
				// false.
				if (ObjectFunctions.isNull(SectionFunctions.secFindFirstFieldWithValue(_variables.getObjUserAttributeAssociation(), "Permission", (String) ((DefaultActionsNormalizedObject) _variables.getObjResourceAction().getElement(j)).getACTIONNAME())))
				{
					UserAttributeNormalizedObject.Attributes.Permissions _permissions = (UserAttributeNormalizedObject.Attributes.Permissions) SectionFunctions.addElement(_attribute.getPermissions());
					_permissions.setField(0, (String) ((DefaultActionsNormalizedObject) _variables.getObjResourceAction().getElement(j)).getField(0));
					_permissions.setPermission(false);
				}
			}
		}
	}

	/**
	 * Builds an attribute entry only when the current group's filtered view has elements;
	 * otherwise the inner loop moves on to the next group.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is Attribute Present");
		if (AggregateFunctions.secCount(_variables.getObjUserAttributeAssociation()) > 0)
		{
					If5Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Resource code "002" or "003" in field 0 of the first resource master row picks Custom8's
	 * read-only layout; any other code uses Custom1's five-operation layout. Custom3 tests the
	 * same two codes.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "Is Resource Name, Payment Module");
		if (TextFunctions.equal((String) ((ResourceMasterNormalizedObject) _variables.getObjResourceMaster().getElement(0)).getField(0), "002") || TextFunctions.equal((String) ((ResourceMasterNormalizedObject) _variables.getObjResourceMaster().getElement(0)).getField(0), "003"))
		{
					Custom8Activity();
		}
		else
		{
					Custom1Activity();
		}
	}

	/**
	 * Read-only variant of Custom1 for resource codes "002" and "003". Only "R" is mapped to a
	 * named operation, other codes are copied raw, and Read is added as false if absent. Default
	 * actions for this resource code then fill in any operation not yet present as false.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Assign Attributes");
		// Move UserAttributeAssociationByUserID items to UserAttribute
		boolean _read = false;
		// The new entry is appended to the same local UserAttribute object, so each group
		// processed adds one Attributes element.
		UserAttributeNormalizedObject.Attributes _attribute = (UserAttributeNormalizedObject.Attributes) SectionFunctions.addElement(((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes());
		_attribute.setField(0, (String) ((AttributeMasterNormalizedObject) _variables.getObjAttributeMaster().getElement(_variables.getIndex())).getField(2));
		_attribute.setField(1, (String) ((UserAttributeAssociationNormalizedObject) _variables.getObjUserAttributeAssociation().getElement(0)).getField(3));
		_attribute.setField(2, (String) ((UserAttributeAssociationNormalizedObject) _variables.getObjUserAttributeAssociation().getElement(0)).getField(2));
		for (int i = 0; i < AggregateFunctions.secCount(_variables.getObjUserAttributeAssociation()); i++)
		{
			UserAttributeNormalizedObject.Attributes.Permissions _permissions = (UserAttributeNormalizedObject.Attributes.Permissions) SectionFunctions.addElement(_attribute.getPermissions());
			if (TextFunctions.equal((String) ((UserAttributeAssociationNormalizedObject) _variables.getObjUserAttributeAssociation().getElement(i)).getField(4), "R"))
			{
				_permissions.setOperation("Read");
				_read = true;
			}
			else
			{
				_permissions.setField(0, (String) ((UserAttributeAssociationNormalizedObject) _variables.getObjUserAttributeAssociation().getElement(i)).getField(4));
			}
			_permissions.setPermission(true);
		}
		if (_read == false)
		{
			UserAttributeNormalizedObject.Attributes.Permissions _permissions = (UserAttributeNormalizedObject.Attributes.Permissions) SectionFunctions.addElement(_attribute.getPermissions());
			_permissions.setOperation("Read");
			_permissions.setPermission(false);
		}
		// Replaces section 11 with the shared default actions each time, then wraps it in a
		// filter. The filter keeps actions whose field 1 equals field 0 of the first resource
		// master row, the same row that If5 tests.
		_variables.setField(11, EntitlementMessagesresources.getobjDefaultActions());
		_variables.setObjDefaultActionsLocal(new DataObjectFilterCollection(_variables.getObjDefaultActionsLocal(), new DataObjectFilter()
				{
						public boolean accept(DataObject o) throws TransformException
						{
							return TextFunctions.equal((String) ((DefaultActionsNormalizedObject) o).getField(1), (String) ((ResourceMasterNormalizedObject) _variables.getObjResourceMaster().getElement(0)).getField(0));
						}
				}));
		// Every attribute entry built so far is scanned, not just the new one, but each missing
		// action's permission is appended to _attribute, the entry created at the top of this
		// call.
		for (int j = 0; j < AggregateFunctions.secCount(((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes()); j++)
		{
				for (int k = 0; k < AggregateFunctions.secCount(_variables.getObjDefaultActionsLocal()); k++)
				{
					if (ObjectFunctions.isNull(SectionFunctions.secFindFirstFieldWithValue(((UserAttributeNormalizedObject.Attributes)((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(j)).getPermissions(), "Operation", (String) ((DefaultActionsNormalizedObject) _variables.getObjDefaultActionsLocal().getElement(k)).getACTIONNAME())))
					{
						// The action's field 0 goes into permission field 0, and the permission is
						// set to false.
						UserAttributeNormalizedObject.Attributes.Permissions _permissions = (UserAttributeNormalizedObject.Attributes.Permissions) SectionFunctions.addElement(_attribute.getPermissions());
						_permissions.setField(0, (String) ((DefaultActionsNormalizedObject) _variables.getObjDefaultActionsLocal().getElement(k)).getField(0));
						_permissions.setPermission(false);
					}
				}
		}
	}

	/**
	 * Narrows filteredColl to the associations whose fields 3 and 2 match those of
	 * operatorandvalue element innerIndex. The group's representative therefore appears in its own
	 * group as well.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "filter the Collection");
		_variables.setObjUserAttributeAssociation(new DataObjectFilterCollection(
				_variables.getFilteredColl(), new DataObjectFilter()
				{
						public boolean accept(DataObject o) throws TransformException
						{
							UserAttributeAssociationNormalizedObject filteredColl = (UserAttributeAssociationNormalizedObject) o;
							if (TextFunctions.equal((String) filteredColl.getField(3), (String) ((UserAttributeAssociationNormalizedObject) _variables.getOperatorandvalue().getElement(_variables.getInnerIndex())).getField(3)) && TextFunctions.equal((String) filteredColl.getField(2), (String) ((UserAttributeAssociationNormalizedObject) _variables.getOperatorandvalue().getElement(_variables.getInnerIndex())).getField(2)))
							{
								return true;
							}
							return false;
						}
				}));
	}

	/**
	 * Inner loop over the distinct groups of the current attribute master row. The bound is
	 * re-read on every pass, and the loop exits early when _stopped is set.
	 */
	private void Loop2050722962Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop2050722962", "Loop");
		_variables.setInnerIndex(0);
		while (_variables.getInnerIndex() < AggregateFunctions.secCount(_variables.getOperatorandvalue()))
		{
					Loop2050722962ActivityBody();
			if (_stopped) return;
			_variables.setInnerIndex(_variables.getInnerIndex() + 1);
		}
	}

	/**
	 * The filter must run before If1, because If1 and the assignment activities read the
	 * objUserAttributeAssociation view it sets.
	 */
	private void Loop2050722962ActivityBody() throws TransformException, RemoteException, NamingException
	{
					Custom7Activity();
					If1Activity();
			if (_stopped) return;
	}

	/**
	 * Outer loop over the attribute master rows fetched by Invoke2. The body runs once per row,
	 * with index naming that row.
	 */
	private void Loop1172752897Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1172752897", "Loop");
		_variables.setIndex(0);
		while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getObjAttributeMaster()))
		{
					Loop1172752897ActivityBody();
			if (_stopped) return;
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * Custom2 must run before the inner loop, since it rebuilds filteredColl and operatorandvalue,
	 * which the inner loop iterates.
	 */
	private void Loop1172752897ActivityBody() throws TransformException, RemoteException, NamingException
	{
					Custom2Activity();
					Loop2050722962Activity();
			if (_stopped) return;
	}

	/**
	 * Creates the empty local UserAttribute object (field 9) that Custom1 and Custom8 append to.
	 * It must run before the outer loop.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create User Attribute Local Obj");
		if (UserAttribute_SO == null)
		{
			UserAttribute_SO = lookupInternalMessage("UserAttribute");
		}
		_variables.setObjUserAttribute(UserAttribute_SO.createObject());
	}

	/**
	 * Ends the run by setting the flag that the enclosing activities check after each nested call.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Fills the output object from the local one. For resource codes other than "002" and "003",
	 * each attribute's permissions are rebuilt in the fixed order Create, Read, Update, Delete,
	 * ReActivate, followed by one permission per resource action. For "002" and "003" the local
	 * object becomes the output unchanged.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Reorder Items");
		// This condition is the negation of If5's test, so a resource reordered here is one whose
		// entries were built by Custom1.
		if (TextFunctions.notEqual((String) ((ResourceMasterNormalizedObject) _variables.getObjResourceMaster().getElement(0)).getField(0), "002") && TextFunctions.notEqual((String) ((ResourceMasterNormalizedObject) _variables.getObjResourceMaster().getElement(0)).getField(0), "003"))
		{
			// The loops below index the output's and the local object's Attributes with the same
			// i, so they rely on both having the same elements at the same positions after this
			// step.
			UtilFunctions.copy((UserAttributeNormalizedObject) _variables.getObjUserAttribute(), (UserAttributeNormalizedObject) _variables.getObjUserAttributeOutput());
			for (int i = 0; i < AggregateFunctions.secCount(((UserAttributeNormalizedObject) _variables.getObjUserAttributeOutput()).getAttributes()); i++)
			{
				// The output's permissions are emptied and then refilled by lookups in the local
				// object's list. The position j only chooses which operation to look up next.
				SectionFunctions.removeAllElements(((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttributeOutput()).getAttributes().getElement(i)).getPermissions());
				for (int j = 0; j < AggregateFunctions.secCount(((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(i)).getPermissions()); j++)
				{
					// Positions 0 to 4 look up the five standard operations in order. Custom1
					// guarantees at least five permissions per entry, so all five positions are
					// always reached.
					if (j == 0)
					{
						SectionFunctions.addElement(((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttributeOutput()).getAttributes().getElement(i)).getPermissions(), (UserAttributeNormalizedObject.Attributes.Permissions) SectionFunctions.secFindFirstFieldWithValue(((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(i)).getPermissions(), "Operation", "Create"));
					}
					else if (j == 1)
					{
						SectionFunctions.addElement(((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttributeOutput()).getAttributes().getElement(i)).getPermissions(), (UserAttributeNormalizedObject.Attributes.Permissions) SectionFunctions.secFindFirstFieldWithValue(((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(i)).getPermissions(), "Operation", "Read"));
					}
					else if (j == 2)
					{
						SectionFunctions.addElement(((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttributeOutput()).getAttributes().getElement(i)).getPermissions(), (UserAttributeNormalizedObject.Attributes.Permissions) SectionFunctions.secFindFirstFieldWithValue(((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(i)).getPermissions(), "Operation", "Update"));
					}
					else if (j == 3)
					{
						SectionFunctions.addElement(((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttributeOutput()).getAttributes().getElement(i)).getPermissions(), (UserAttributeNormalizedObject.Attributes.Permissions) SectionFunctions.secFindFirstFieldWithValue(((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(i)).getPermissions(), "Operation", "Delete"));
					}
					else if (j == 4)
					{
						SectionFunctions.addElement(((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttributeOutput()).getAttributes().getElement(i)).getPermissions(), (UserAttributeNormalizedObject.Attributes.Permissions) SectionFunctions.secFindFirstFieldWithValue(((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(i)).getPermissions(), "Operation", "ReActivate"));
					}
					else if (AggregateFunctions.secCount(_variables.getObjResourceAction()) > 0)
					{
						// Example: with six local permissions and resource actions "X" and "Y", j
						// = 5 appends the permissions whose Operation is "X", then "Y", and the
						// break ends the j loop.
						for (int k = 0; k < AggregateFunctions.secCount(_variables.getObjResourceAction()); k++)
						{
							SectionFunctions.addElement(((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttributeOutput()).getAttributes().getElement(i)).getPermissions(), (UserAttributeNormalizedObject.Attributes.Permissions) SectionFunctions.secFindFirstFieldWithValue(((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(i)).getPermissions(), "Operation", (String) ((DefaultActionsNormalizedObject) _variables.getObjResourceAction().getElement(k)).getACTIONNAME()));
						}
						// Leaves the j loop after the first pass beyond the standard five, so the
						// resource actions are appended only once per attribute.
						break;
					}
				}
			}
		}
		else
		{
			// Points field 10 at the local object, replacing the object made by Create1, so the
			// output and the local variable then refer to the same object.
			_variables.setField(10, ((UserAttributeNormalizedObject) (DataObject) _variables.getField(9)));
		}
	}

	/**
	 * Makes an empty output UserAttribute (field 10). It reuses the InternalMessage looked up by
	 * Create2, which runs earlier in If4.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create User Attribute Output Obj");
		if (UserAttribute_SO == null)
		{
			UserAttribute_SO = lookupInternalMessage("UserAttribute");
		}
		_variables.setObjUserAttributeOutput(UserAttribute_SO.createObject());
	}

	/**
	 * Sets the context property "response.code" to "200". It runs only from If2 when the output
	 * has at least one attribute entry.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Set Response Code");
		UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "200");
	}

	/**
	 * Copies input field 1 into output field 0 and input field 0 into output field 1, so the two
	 * values swap position between the input and output types.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Assign Attribute Headers");
		((UserAttributeNormalizedObject) _variables.getObjUserAttributeOutput()).setField(0, (String) ((UserIDResourceNameNormalizedObject) _variables.getObjUserIDResourceName()).getField(1));
		((UserAttributeNormalizedObject) _variables.getObjUserAttributeOutput()).setField(1, (String) ((UserIDResourceNameNormalizedObject) _variables.getObjUserIDResourceName()).getField(0));
	}

	/**
	 * Both branches stop the run. Only a non-empty output receives the header fields and the 200
	 * response code; otherwise the output is returned without them.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is User Attribute Output Obj Present");
		if (AggregateFunctions.secCount(((UserAttributeNormalizedObject) _variables.getObjUserAttributeOutput()).getAttributes()) > 0)
		{
			Custom5Activity();
			Custom4Activity();
			Stop1Activity();
		}
		else
		{
			Stop1Activity();
		}
	}

	/**
	 * Throws the validation exception with the message "Invalid Resource Name" and code "404" when
	 * no resource master row was found. executeInternal's catch passes it to handleException.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "If Resource Is Not Present");
		EntityValidatorFunctions.throwValidException("Invalid Resource Name", "404");
	}

	/**
	 * All later work reads element 0 of objResourceMaster, so it runs only when that section has
	 * rows. Otherwise the flow takes the error path.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Is Resource Present");
		if (AggregateFunctions.secCount(_variables.getObjResourceMaster()) > 0)
		{
					// Custom9 must fill objResourceAction before If4, because Custom1 and Custom3
					// read it inside the loops.
					Custom9Activity();
					Invoke2Activity();
					If4Activity();
			if (_stopped) return;
		}
		else
		{
					Custom6Activity();
					Stop1Activity();
		}
	}

	/**
	 * With no attribute master rows for the resource the run stops, and the output field stays
	 * null, as reset left it.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "Is AttributeID Present");
		if (AggregateFunctions.secCount(_variables.getObjAttributeMaster()) > 0)
		{
			// The association fetch and the prepopulation must come before the loops, since
			// Custom2 filters field 12.
			Invoke4Activity();
					Invoke7Activity();
					Create2Activity();
					// After the loop, the run stops early if _stopped was set; Create1 and Custom3
					// are skipped in that case.
					Loop1172752897Activity();
			if (_stopped) return;
					// The output object is created after the loops because Custom3 fills it from
					// the completed local object.
					Create1Activity();
					Custom3Activity();
					If2Activity();
			if (_stopped) return;
		}
		else
		{
					Stop1Activity();
		}
	}

	/**
	 * Passes the input's user ID to the ValidateUserID flow. It runs before any resource lookup,
	 * so later steps start only after this call returns normally.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Validate User ID");
		Object[] _outArray = null;
		if (ValidateUserID_SO == null)
		{
			ValidateUserID_SO = lookupMessageFlow("ValidateUserID");
		}
		TransformContext _cxt = this.createNewContext();
		_outArray = ValidateUserID_SO.run(new Object[] { ((UserIDResourceNameNormalizedObject) _variables.getObjUserIDResourceName()).getUserID()},
			_cxt);
		// The called flow must return no values; nothing from it is stored.
		assertOutputCount(_outArray, 0);
	}

	/**
	 * Reads the extension rows for the first resource master row's resource ID and appends one
	 * default-action element per row to objResourceAction. The Permission column becomes
	 * ACTIONNAME, and the ResourceID column becomes RESOURCEID.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom9", "Assign Resource Extension");
		// The capacity of 52 equals the length of the query text appended next.
		StringBuffer _clause = TextFunctions.createStringBuffer(52);
		_clause=TextFunctions.append(_clause, "SELECT * FROM RESOURCEEXTENSION where RESOURCEID = ?");
		String statmentctx = FormatFunctions.toText(_clause);
		// The resource ID is bound to the "?" placeholder rather than joined into the SQL text.
		// The query uses the "transformdb" connection name.
		DataObjectSection rs = (DataObjectSection) DBSecQueryFunction.dbSecQuery("transformdb", statmentctx, new Object[] {((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(0)).getResourceID()});
		for (int i = 0; i < AggregateFunctions.secCount(rs); i++)
		{
			// Rows are appended to what the section already holds; reset is what empties it
			// between runs.
			DefaultActionsNormalizedObject elem = (DefaultActionsNormalizedObject) SectionFunctions.addElement(_variables.getObjResourceAction());
			elem.setACTIONNAME(DataObjectFunctions.objGetString(rs.getElement(i), "Permission"));
			elem.setRESOURCEID(DataObjectFunctions.objGetString(rs.getElement(i), "ResourceID"));
		}
	}

	/**
	 * Fetches all associations for the input's user ID and stores the single returned value as
	 * section field 12.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Query User Attribute Association By User ID");
		Object[] _outArray = null;
		if (QueryUserAttributeAssociationByUserID_SO == null)
		{
			QueryUserAttributeAssociationByUserID_SO = lookupMessageFlow("QueryUserAttributeAssociationByUserID");
		}
		TransformContext _cxt = this.createNewContext();
		_outArray = QueryUserAttributeAssociationByUserID_SO.run(new Object[] { ((UserIDResourceNameNormalizedObject) _variables.getObjUserIDResourceName()).getUserID()},
			_cxt);
		assertOutputCount(_outArray, 1);
		// Invoke7 reads this field next and replaces it with its own result.
		_variables.setField(12, _outArray[0]);
	}

	/**
	 * Passes the association section to the PrepopulateFromChildTable flow and stores its single
	 * result back into field 12, so Custom2 filters the prepopulated associations.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Prepopulate From Child Table");
		Object[] _outArray = null;
		if (PrepopulateFromChildTable_SO == null)
		{
			PrepopulateFromChildTable_SO = lookupMessageFlow("PrepopulateFromChildTable");
		}
		TransformContext _cxt = this.createNewContext();
		// getSection(12) hands over the whole userAttibuteAssociationColl section, not a single
		// element.
		_outArray = PrepopulateFromChildTable_SO.run(new Object[] { _variables.getSection(12)},
			_cxt);
		assertOutputCount(_outArray, 1);
		_variables.setField(12, _outArray[0]);
	}

	/**
	 * Resets the shared state. runFlow calls it before each run.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array-based entry point: the single argument becomes field 0, and the result is a
	 * one-element array holding field 10.
	 */
	protected Object[] run0(Object[] _args, TransformContext cxt) throws TransformException, RemoteException
	{
		// Requires exactly one argument. ensureInputVariableNotNull then rejects a null input
		// record before any activity runs.
		ensureVariableCount(_args, 1);
		_variables.setField(0, _args[0]);
		ensureInputVariableNotNull(0);
		this.executeInternal();
		// Field 10 may be null when the run stopped before Create1, for example when no attribute
		// master rows were found.
		return  new Object[] { (DataObject) _variables.getField(10)};
	}

	/**
	 * DataObject-based entry point. It takes field 0 of an InputVariables-shaped object and
	 * returns an OutputVariables holding field 10.
	 */
	protected DataObject run0(DataObject _args, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) _args.getField(0));
		this.ensureInputVariableNotNull(0);
		this.executeInternal();
		DataObject _output = this.createOutputDataObject();
		// Output field 0 is the only field of OutputVariables.
		_output.setField(0, (DataObject) _variables.getField(10));
		return _output;
	}

	/**
	 * Direct-call entry point. It clears state first and sets the input through the typed setter,
	 * which checks the type; it does not call ensureInputVariableNotNull.
	 */
	public Object[] runFlow(
			DataObject _objUserIDResourceName) throws TransformException, RemoteException {
		// Clearing first prevents sections such as objResourceAction, which Custom9 only appends
		// to, from keeping rows from an earlier run.
		clearVariables();

		_variables.setObjUserIDResourceName(_objUserIDResourceName);

		this.executeInternal();

		return new Object[] { (DataObject) _variables.getField(10) };
	}

	/**
	 * The main sequence: validate the user, fetch the resource master, then branch on whether a
	 * resource was found. Every activity runs on this thread in this order.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// The flags are cleared at the start of each run so that a stop from a previous run
			// does not cut this one short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke3Activity();
			Invoke1Activity();
			If3Activity();
			if (_stopped) return;
		}
		catch (Exception e)
		{
			// Every exception, including Custom6's validation exception, goes to handleException;
			// its outcome decides what the caller sees.
			this.handleException(e);
		}
	}

	/**
	 * Command-line runner. It checks that exactly one argument is given but does not read its
	 * value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ReadallUserAttributes flow = new ReadallUserAttributes();

		// The input record passed to runFlow is null.
		DataObject _objUserIDResourceName = null;

		Object[] ret = flow.runFlow(_objUserIDResourceName);

		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; any other result is
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
