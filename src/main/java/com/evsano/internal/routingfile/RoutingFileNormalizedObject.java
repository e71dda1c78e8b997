/*
 * Holds one parsed routing file as a normalized object whose fields the runtime reaches by index:
 * 0 and 1 are strings and 2 is a repeating section of RoutingKey elements. The static block
 * registers names and types once, in the order that getField0 and setField0 switch on, so the
 * indexes and that list must change together. reset() gives each new object an empty section, and
 * getRoutingKey and getField0 rebuild it if it was set to null. When the runtime adds an element
 * to section 2 it calls createSectionElement, which returns a RoutingKey tied to that section.
 */
package com.evsano.internal.routingfile;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * A routing file of the real-time payment scheme (an XML file): 0 Version and 1 EffectiveDate, and one
 * RoutingKey element per routing number (2 RoutingKey). PersistMembershipUtilityFile parses it, drops
 * the routing keys its validation rejects (those lacking a connection or activation date), and turns the rest
 * into memberships.
 */
public class RoutingFileNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _Version;
	private String _EffectiveDate;
	private DataObjectSection _RoutingKey;

	/**
	 * A null namespace, so the QName built in getMetaInfoForClass carries only the local name
	 * RoutingFile.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "RoutingFile";
	private static final long serialVersionUID = 4586014470215856331L;

	static {
		// Runs once at class load, and the array order fixes the indexes. The section entry calls
		// RoutingKey.getMetaInfoForClass, which initializes RoutingKey and runs its static block
		// first.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Version", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("EffectiveDate", DesignerTypes.STRING_TYPE, true),
				new SectionMetaInfoImpl(RoutingKey.getMetaInfoForClass(), "RoutingKey") });
	}

	public RoutingFileNormalizedObject() {
		reset();
	}

	/**
	 * Clears both strings and replaces the section with a fresh empty one through
	 * createSectionImpl(2), so elements of a reused object do not carry over.
	 */
	public void reset() {
		super.reset();
		_Version = null;
		_EffectiveDate = null;
		_RoutingKey = createSectionImpl(2);
	}

	/**
	 * The lazy rebuild covers the case where setField0(2, null) left the section null.
	 */
	public final DataObjectSection getRoutingKey() {
		super.ensureNotNull(2);
		if (_RoutingKey == null) {
			_RoutingKey = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		}
		return _RoutingKey;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _Version;
		case 1:
			return _EffectiveDate;
		case 2:
			// Same rebuild as getRoutingKey but without ensureNotNull, so generic reads of index 2
			// never return null.
			if (_RoutingKey == null) {
				_RoutingKey = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _RoutingKey;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Each case casts to the field's type, so a value of another type throws ClassCastException
	 * and leaves the field unchanged.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_Version = (String) value;
			break;
		case 1:
			_EffectiveDate = (String) value;
			break;
		case 2:
			// Accepts null; the next getRoutingKey or getField0(2) then builds an empty section.
			_RoutingKey = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Only section index 2 exists; each call makes a new RoutingKey linked to parentSection, and
	 * any other index goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 2:
			return new RoutingKey(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/**
	 * Returns the static field directly; class initialization has set it before any instance can
	 * exist.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Calls setNotNull on the index, then builds the section from the section metadata registered
	 * at that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Lazy; the static block makes the first call during class initialization, so later callers
	 * get that same instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match on RoutingFile; a null type throws NullPointerException because
	 * equals is called on the argument.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/**
	 * One routing number of the file: 0 Id (the routing number), the participant's connection (1 ConnectionId)
	 * and name (2 ParticipantName), the day it takes part from (3 ParticipantActivationDate, MM/dd/yyyy), and the
	 * services it sends and receives (4 SendServices, 5 ReceiveServices, comma-separated codes as CRDT,RFP).
	 */
	public static class RoutingKey extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * RoutingKey's own metadata, which hides the outer class's field of the same name inside
		 * this class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Id;
		private String _ConnectionId;
		private String _ParticipantName;
		private String _ParticipantActivationDate;
		private String _SendServices;
		private String _ReceiveServices;

		public static final String THIS_TYPE = "RoutingKey";
		private static final long serialVersionUID = -2540236210697691558L;

		static {
			// Fixes indexes 0 to 5 for getField0, setField0 and the validation rules, which assert
			// indexes 1 and 3.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("ConnectionId", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("ParticipantName", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("ParticipantActivationDate", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SendServices", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("ReceiveServices", DesignerTypes.STRING_TYPE, true) });
		}

		public RoutingKey() {
			reset();
		}

		public RoutingKey(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
			_Id = null;
			_ConnectionId = null;
			_ParticipantName = null;
			_ParticipantActivationDate = null;
			_SendServices = null;
			_ReceiveServices = null;
		}

		/**
		 * Only Id and ParticipantActivationDate have typed getters; the other four fields are read
		 * by index through getField0.
		 */
		public final String getId() {
			super.ensureNotNull(0);
			return _Id;
		}

		public final String getParticipantActivationDate() {
			super.ensureNotNull(3);
			return _ParticipantActivationDate;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Id;
			case 1:
				return _ConnectionId;
			case 2:
				return _ParticipantName;
			case 3:
				return _ParticipantActivationDate;
			case 4:
				return _SendServices;
			case 5:
				return _ReceiveServices;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_Id = (String) value;
				break;
			case 1:
				_ConnectionId = (String) value;
				break;
			case 2:
				_ParticipantName = (String) value;
				break;
			case 3:
				_ParticipantActivationDate = (String) value;
				break;
			case 4:
				_SendServices = (String) value;
				break;
			case 5:
				_ReceiveServices = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Unlike the outer type, no XML QName is set on this metadata.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}
}
