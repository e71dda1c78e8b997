/*
 * Holds the NotifEventMsg document as a tree of data objects. The root keeps a section of paramSet
 * elements. Each ParamSet keeps five string values and two sections, referenceData and
 * attachementList, and an AttachementList keeps a section of attachement elements. Every class
 * pairs its typed getters and setters with getField0 and setField0 switches that reach the same
 * values by index. Each also has a static DataObjectMetaInfoImpl, built once, whose field order
 * fixes those indices. createSectionElement is how a section gets new children of the right class,
 * and reset rebuilds every section of an object as a new empty one.
 */
package com.evsano.external.notifeventmsg;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.runtime.xmlrt.Compositor;
import com.ixnodor.transform.runtime.xmlrt.XMLDataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLSectionMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLType;
import com.ixnodor.transform.util.xml.QName;

/**
 * Data record of the NotifEventMsg external message, a notification event the hub hands to the
 * notification service: 0 the paramSet section.
 */
public class NotifEventMsgRecordData extends AbstractDataObjectSmall {
	/**
	 * Shared by every instance; getMetaInfoForClass creates it on first use and the static block
	 * below fills its field list, so it is set by the time any instance calls getMetaInfo.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;
	private DataObjectSection _ParamSet;

	static {
		// Calling ParamSet.getMetaInfoForClass here initializes ParamSet, whose static block in
		// turn initializes ReferenceData, AttachementList and Attachement, so each child's meta
		// info is complete before the parent's section entry is built from it. The entry's
		// position in this array is the index 0 used by getField0, setField0, createSectionImpl
		// and createSectionElement.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new XMLSectionMetaInfoImpl(ParamSet.getMetaInfoForClass(), "paramSet", 0, -1, null, null, XMLFieldType.ELEMENT)
		});
	}

	public NotifEventMsgRecordData() {
		reset();
	}

	public void reset() {
		super.reset();
		// super.reset runs first; createSectionImpl then marks index 0 not null and returns a new
		// empty section, so any paramSet elements added before the reset are dropped from this
		// object.
		_ParamSet = createSectionImpl(0);
	}

	public final DataObjectSection getParamSet() {
		// Reached when the field holds null, which setField0(0, null) can leave; the section is
		// then rebuilt empty, directly rather than through createSectionImpl, so the not-null mark
		// of index 0 is not set on this path.
		if (_ParamSet == null) {
			_ParamSet = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _ParamSet;
	}

	protected Object getField0(int pIndex) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: return getParamSet();
		default: return super.getField0(pIndex);
		}
	}

	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		switch (pIndex) {
		// Stores the section as given with no setNull call, unlike the typed setters of ParamSet;
		// a null stored here makes the next getParamSet create a fresh empty section.
		case 0: _ParamSet = (DataObjectSection) pValue; break;
		default: super.setField0(pIndex, pValue);
		}
	}

	/**
	 * The factory the paramSet section uses for new elements: index 0 gives a ParamSet built with
	 * the parent section passed on, and any other index falls to the base class.
	 */
	public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
		switch (pSectionIndex) {
		case 0: return new ParamSet(pParentSection);
		default: return super.createSectionElement(pSectionIndex, pParentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Used by reset: marks the index not null and wraps the section meta info found at that index
	 * in this class's field list.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Only the root gets an XML name, NotifEventMsg with a null namespace; the nested
			// classes' meta infos carry just their element name, and every level uses the SEQUENCE
			// compositor.
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(TARGET_NAMESPACE, "NotifEventMsg"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		// True only for the exact name Data; a null typeName throws NullPointerException.
		return typeName.equals(THIS_TYPE);
	}

	/**
	 * The static block above runs before this line during class initialization, so
	 * getMetaInfoForClass reads this field's default null there; since it is also assigned null,
	 * the QName comes out the same. THIS_TYPE is a constant String, so it already reads Data at
	 * that point.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";

	/**
	 * One notification: 0 officeId, 1 branchId, 2 notifClass, 3 notifContext, 4 notifId (the
	 * reference of what is notified), 5 its referenceData, 6 its attachementList.
	 */
	public static class ParamSet extends AbstractDataObjectSmall {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private String _OfficeId;
		private String _BranchId;
		private String _NotifClass;
		private String _NotifContext;
		private String _NotifId;
		private DataObjectSection _ReferenceData;
		private DataObjectSection _AttachementList;

		static {
			// Array positions set the indices: 0 officeId to 4 notifId are string elements, while
			// 5 referenceData and 6 attachementList are sections. The setNull and ensureNotNull
			// calls, the getField0 and setField0 cases, createSectionImpl(5) and (6) and
			// createSectionElement all use these numbers, so reordering here means changing each
			// of them. referenceData gets the same 0, -1 as the root's paramSet, and
			// attachementList gets 0, 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new XMLFieldMetaInfoImpl("officeId", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("branchId", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("notifClass", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("notifContext", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("notifId", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLSectionMetaInfoImpl(ReferenceData.getMetaInfoForClass(), "referenceData", 0, -1, null, null, XMLFieldType.ELEMENT),
				new XMLSectionMetaInfoImpl(AttachementList.getMetaInfoForClass(), "attachementList", 0, 1, null, null, XMLFieldType.ELEMENT)
			});
		}

		public ParamSet() {
			reset();
		}

		/**
		 * The constructor createSectionElement uses: the parent section goes to the base class
		 * before reset sets every value to null and both sections to new empty ones.
		 */
		public ParamSet(DataObjectSection pSection) {
			super(pSection);
			reset();
		}

		public void reset() {
			super.reset();
			_OfficeId = null;
			_BranchId = null;
			_NotifClass = null;
			_NotifContext = null;
			_NotifId = null;
			_ReferenceData = createSectionImpl(5);
			_AttachementList = createSectionImpl(6);
		}

		public final String getOfficeId() {
			super.ensureNotNull(0);
			return _OfficeId;
		}

		/**
		 * A null value marks index 0 null and any other value marks it not null, before the value
		 * is stored; the other four string setters do the same on indices 1 to 4.
		 */
		public final void setOfficeId(String value) {
			super.setNull(0, value == null);
			_OfficeId = value;
		}

		public final String getBranchId() {
			super.ensureNotNull(1);
			return _BranchId;
		}

		public final void setBranchId(String value) {
			super.setNull(1, value == null);
			_BranchId = value;
		}

		public final String getNotifClass() {
			super.ensureNotNull(2);
			return _NotifClass;
		}

		public final void setNotifClass(String value) {
			super.setNull(2, value == null);
			_NotifClass = value;
		}

		public final String getNotifContext() {
			super.ensureNotNull(3);
			return _NotifContext;
		}

		public final void setNotifContext(String value) {
			super.setNull(3, value == null);
			_NotifContext = value;
		}

		public final String getNotifId() {
			super.ensureNotNull(4);
			return _NotifId;
		}

		public final void setNotifId(String value) {
			super.setNull(4, value == null);
			_NotifId = value;
		}

		public final DataObjectSection getReferenceData() {
			if (_ReferenceData == null) {
				_ReferenceData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _ReferenceData;
		}

		public final DataObjectSection getAttachementList() {
			// As with getReferenceData, a null left by setField0(6, null) is replaced on the next
			// call by a new empty section, without the not-null mark that createSectionImpl would
			// set.
			if (_AttachementList == null) {
				_AttachementList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _AttachementList;
		}

		protected Object getField0(int pIndex) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: return _OfficeId;
			case 1: return _BranchId;
			case 2: return _NotifClass;
			case 3: return _NotifContext;
			case 4: return _NotifId;
			case 5: return getReferenceData();
			case 6: return getAttachementList();
			default: return super.getField0(pIndex);
			}
		}

		/**
		 * Direct stores by the static block's indices; the casts throw ClassCastException for a
		 * value of the wrong type, such as a String given at index 5.
		 */
		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: _OfficeId = (String)pValue; break;
			case 1: _BranchId = (String)pValue; break;
			case 2: _NotifClass = (String)pValue; break;
			case 3: _NotifContext = (String)pValue; break;
			case 4: _NotifId = (String)pValue; break;
			case 5: _ReferenceData = (DataObjectSection) pValue; break;
			case 6: _AttachementList = (DataObjectSection) pValue; break;
			default: super.setField0(pIndex, pValue);
			}
		}

		/**
		 * Only indices 5 and 6 are sections; asking for 0 to 4, which are strings, goes to the
		 * base class like any unknown index.
		 */
		public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
			switch (pSectionIndex) {
			case 5: return new ReferenceData(pParentSection);
			case 6: return new AttachementList(pParentSection);
			default: return super.createSectionElement(pSectionIndex, pParentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new XMLDataObjectMetaInfoImpl("paramSet").setCompositor(Compositor.SEQUENCE);
			}
			return metaInfo;
		}

		/**
		 * The text of the notification: its type (FREE_TEXT) and content (a freeDataSource document).
		 */
		public static class ReferenceData extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _Type;
			private String _Content;

			static {
				// Index 0 is type and 1 is content, the numbers used by the setters' setNull calls
				// and by the field switches below.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("content", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
				});
			}

			public ReferenceData() {
				reset();
			}

			public ReferenceData(DataObjectSection pSection) {
				super(pSection);
				reset();
			}

			public void reset() {
				super.reset();
				_Type = null;
				_Content = null;
			}

			public final String getType() {
				super.ensureNotNull(0);
				return _Type;
			}

			public final void setType(String value) {
				super.setNull(0, value == null);
				_Type = value;
			}

			public final String getContent() {
				super.ensureNotNull(1);
				return _Content;
			}

			public final void setContent(String value) {
				super.setNull(1, value == null);
				_Content = value;
			}

			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _Type;
				case 1: return _Content;
				default: return super.getField0(pIndex);
				}
			}

			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _Type = (String)pValue; break;
				case 1: _Content = (String)pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			/**
			 * ReferenceData has no sections, so every index goes to the base class.
			 */
			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				switch (pSectionIndex) {
				default: return super.createSectionElement(pSectionIndex, pParentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new XMLDataObjectMetaInfoImpl("referenceData").setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}
		}

		/**
		 * The attachments of the notification.
		 */
		public static class AttachementList extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private DataObjectSection _Attachement;

			static {
				// The single entry, at index 0, is the attachement section, declared with 0, -1
				// like paramSet; initializing Attachement here completes its meta info first.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLSectionMetaInfoImpl(Attachement.getMetaInfoForClass(), "attachement", 0, -1, null, null, XMLFieldType.ELEMENT)
				});
			}

			public AttachementList() {
				reset();
			}

			public AttachementList(DataObjectSection pSection) {
				super(pSection);
				reset();
			}

			public void reset() {
				super.reset();
				// Each reset replaces the attachement section with a new empty one, dropping
				// earlier elements.
				_Attachement = createSectionImpl(0);
			}

			public final DataObjectSection getAttachement() {
				if (_Attachement == null) {
					_Attachement = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				}
				return _Attachement;
			}

			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return getAttachement();
				default: return super.getField0(pIndex);
				}
			}

			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _Attachement = (DataObjectSection) pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				switch (pSectionIndex) {
				case 0: return new Attachement(pParentSection);
				default: return super.createSectionElement(pSectionIndex, pParentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new XMLDataObjectMetaInfoImpl("attachementList").setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}

			/**
			 * One attachment: its type, file name and text content.
			 */
			public static class Attachement extends AbstractDataObjectSmall {
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				private String _Type;
				private String _Name;
				private String _Content;

				static {
					// Index 0 is type, 1 name and 2 content, matching the setters' setNull indices
					// and both switches.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLFieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("content", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
					});
				}

				public Attachement() {
					reset();
				}

				public Attachement(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				public void reset() {
					super.reset();
					_Type = null;
					_Name = null;
					_Content = null;
				}

				public final String getType() {
					super.ensureNotNull(0);
					return _Type;
				}

				public final void setType(String value) {
					super.setNull(0, value == null);
					_Type = value;
				}

				public final String getName() {
					super.ensureNotNull(1);
					return _Name;
				}

				public final void setName(String value) {
					super.setNull(1, value == null);
					_Name = value;
				}

				public final String getContent() {
					super.ensureNotNull(2);
					return _Content;
				}

				public final void setContent(String value) {
					super.setNull(2, value == null);
					_Content = value;
				}

				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return _Type;
					case 1: return _Name;
					case 2: return _Content;
					default: return super.getField0(pIndex);
					}
				}

				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _Type = (String)pValue; break;
					case 1: _Name = (String)pValue; break;
					case 2: _Content = (String)pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
					switch (pSectionIndex) {
					default: return super.createSectionElement(pSectionIndex, pParentSection);
					}
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new XMLDataObjectMetaInfoImpl("attachement").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}
			}
		}
	}
}
