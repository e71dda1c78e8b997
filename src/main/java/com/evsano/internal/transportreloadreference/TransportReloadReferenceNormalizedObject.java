/*
 * Holds a reload request as three string fields and a list of route elements, indexed 0 to 3 in
 * class metadata that the static block builds when the class loads. Typed setters flag null-ness
 * under each index and typed getters check it through ensureNotNull, while getField0 and setField0
 * reach the same fields by index for generic access. The route list is created empty by reset and
 * again on demand, and createSectionElement makes each TransportDetails element attached to its
 * parent section.
 */
package com.evsano.internal.transportreloadreference;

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
 * TransportReloadReference: a REST request to reload transports, validated by InitiateRouteReloadFromRouteRegistry: 0 TransportCategory (VOLPAYCHANNEL, VOLPAYINSTRPROCESSOR, SOLVOFEN, VOLPAYTXNPROCESSOR), 1 ReloadType (SPECIFIC, APPLICATION or ALL), 2 HostInetAddress, 3 TransportDetails (route ids).
 */
public class TransportReloadReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Class-wide metadata; getMetaInfo returns this field, which the static block has set before
	 * any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _TransportCategory;
	private String _ReloadType;
	private String _HostInetAddress;
	private DataObjectSection _TransportDetails;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "TransportReloadReference";
	private static final long serialVersionUID = 440694113465971604L;

	static {
		// Position in this array is the index used by every accessor below, so the route list must
		// stay at 3.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("TransportCategory", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ReloadType", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("HostInetAddress", DesignerTypes.STRING_TYPE, false),
				new SectionMetaInfoImpl(TransportDetails.getMetaInfoForClass(), "TransportDetails", 0, -1) });
	}

	public TransportReloadReferenceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_TransportCategory = null;
		_ReloadType = null;
		_HostInetAddress = null;
		// createSectionImpl also flags index 3 as not null, so a fresh object has an empty but
		// usable route list.
		_TransportDetails = createSectionImpl(3);
	}

	public final String getTransportCategory() { super.ensureNotNull(0); return _TransportCategory; }

	/**
	 * setTransportCategory(null) flags index 0 as null, so a later getTransportCategory reaches
	 * ensureNotNull with that flag set.
	 */
	public final void setTransportCategory(String value) { super.setNull(0, value == null); _TransportCategory = value; }

	public final String getReloadType() { super.ensureNotNull(1); return _ReloadType; }

	public final void setReloadType(String value) { super.setNull(1, value == null); _ReloadType = value; }

	public final String getHostInetAddress() { super.ensureNotNull(2); return _HostInetAddress; }

	public final void setHostInetAddress(String value) { super.setNull(2, value == null); _HostInetAddress = value; }

	public final DataObjectSection getTransportDetails() {
		// Rebuilt through createSectionImpl, so this lazy path also flags index 3 as not null, as
		// reset does.
		if (_TransportDetails == null) _TransportDetails = createSectionImpl(3);
		return _TransportDetails;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _TransportCategory;
		case 1: return _ReloadType;
		case 2: return _HostInetAddress;
		// Returns via the getter, so a list cleared with setField0(3, null) comes back new and
		// empty.
		case 3: return getTransportDetails();
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// Stores without touching null flags; a value of the wrong type for its index throws
		// ClassCastException.
		case 0: _TransportCategory = (String) value; break;
		case 1: _ReloadType = (String) value; break;
		case 2: _HostInetAddress = (String) value; break;
		case 3: _TransportDetails = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// The new route element is given the parent section passed in; any other index goes to the
		// base class.
		case 3: return new TransportDetails(parentSection);
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Built once, with an XML name of no namespace and local name
			// TransportReloadReference.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact name match only; null throws NullPointerException.
		return type.equals(THIS_TYPE);
	}

	/**
	 * One route to reload (field 0 RouteId, or ALL / ALL-ERROR for an APPLICATION reload).
	 */
	public static class TransportDetails extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _RouteId;

		private static final long serialVersionUID = 247969364737059338L;

		static {
			// RouteId is index 0, the one used by the accessors below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("RouteId", DesignerTypes.STRING_TYPE, false) });
		}

		public TransportDetails() {
			reset();
		}

		public TransportDetails(DataObjectSection parentSection) {
			// Used by createSectionElement so the new route holds its parent section; reset then
			// clears RouteId.
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
			_RouteId = null;
		}

		public final String getRouteId() { super.ensureNotNull(0); return _RouteId; }

		public final void setRouteId(String value) { super.setNull(0, value == null); _RouteId = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _RouteId;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _RouteId = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// A route element has no sections, so the switch has only the default and every index
			// goes to the base.
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// No XML name is set for the element metadata.
				metaInfo = new DataObjectMetaInfoImpl("TransportDetails");
			}
			return metaInfo;
		}
	}
}
