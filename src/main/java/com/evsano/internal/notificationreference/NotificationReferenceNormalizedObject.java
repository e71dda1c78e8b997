/*
 * Holds the NotificationReference data as an int count at field index 0 and a repeating section of
 * NotifyContent elements at index 1, each element with three strings. Typed getters and setters
 * keep a per-index null flag in step with the values, while getField0 and setField0 read and write
 * the raw members by the same indexes. Metadata is built once per class in static blocks and
 * shared by all instances. The outer block calls NotifyContent.getMetaInfoForClass, which
 * initializes NotifyContent first.
 */
package com.evsano.internal.notificationreference;

import com.ixnodor.transform.lang.Wrapper;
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
 * Normalized object for the NotificationReference internal message, the answer of the notification
 * inbox: the number of alerts (0) and the content of the latest ones (1), each with its subject,
 * text and alert id.
 */
public class NotificationReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "NotificationReference";
	private static final long serialVersionUID = 1L;

	static {
		// Positions in this array are the indexes used by the getters, getField0, setField0 and
		// createSectionElement, so any change must be made in all of them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("NotificationCount", DesignerTypes.INT_TYPE, true) /* 0 */,
			new SectionMetaInfoImpl(NotifyContent.getMetaInfoForClass(), "NotifyContent", 0, -1) /* 1 */
		});
	}

	public NotificationReferenceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// A new empty section replaces any NotifyContent elements held before, and
		// createSectionImpl calls setNotNull for index 1 first.
		_NotifyContent = createSectionImpl(1);
	}

	private int _NotificationCount;

	public final int getNotificationCount() {
		// ensureNotNull checks index 0 before the primitive is returned, since an int cannot
		// itself carry null.
		super.ensureNotNull(0);
		return _NotificationCount;
	}

	public final void setNotificationCount(int value) {
		// The int argument cannot be null, so setNotNull is called unconditionally.
		super.setNotNull(0);
		_NotificationCount = value;
	}

	private DataObjectSection _NotifyContent;

	public final DataObjectSection getNotifyContent() {
		// Only reached after setField0 stored null at index 1; unlike createSectionImpl, this path
		// does not call setNotNull.
		if (_NotifyContent == null) {
			_NotifyContent = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _NotifyContent;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		// Boxed through Wrapper.boxInt because getField0 returns Object.
		case 0: return Wrapper.boxInt(_NotificationCount);
		case 1: return getNotifyContent();
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// Any Number is accepted and narrowed by intValue: a Long 5 stores 5, a Double 2.9 stores
		// 2, and null fails with NullPointerException.
		case 0: _NotificationCount = ((Number)value).intValue(); break;
		case 1: _NotifyContent = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// Elements of section 1 are NotifyContent objects tied to the section that holds them.
		case 1: return new NotifyContent(parentSection);
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		// Returns the static field directly; class initialization has already created it before
		// any instance exists.
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on first call, which is the static block during class initialization.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match on NotificationReference only.
		return type.equals(THIS_TYPE);
	}

	/**
	 * One alert: its subject (0) and text (1), as in its freeDataSource content, and its id (2).
	 */
	public static class NotifyContent extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "NotifyContent";
		private static final long serialVersionUID = 1L;

		static {
			// Indexes 0 to 2 here are the ones passed to ensureNotNull and setNull and used in the
			// getField0 and setField0 switches.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Subject", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("Content", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("AlertID", DesignerTypes.STRING_TYPE, true) /* 2 */
			});
		}

		public NotifyContent() {
			reset();
		}

		/**
		 * Used by the outer createSectionElement so the element belongs to its section; both
		 * constructors run reset.
		 */
		public NotifyContent(DataObjectSection section) {
			super(section);
			reset();
		}

		public void reset() {
			super.reset();
			_Subject = null;
			_Content = null;
			_AlertID = null;
		}

		private String _Subject;

		public final String getSubject() {
			super.ensureNotNull(0);
			return _Subject;
		}

		public final void setSubject(String value) {
			// Passes value == null as the flag, so setSubject(null) marks index 0 null before a
			// later getSubject checks it; the other two setters work the same way.
			super.setNull(0, value == null);
			_Subject = value;
		}

		private String _Content;

		public final String getContent() {
			super.ensureNotNull(1);
			return _Content;
		}

		public final void setContent(String value) {
			super.setNull(1, value == null);
			_Content = value;
		}

		private String _AlertID;

		public final String getAlertID() {
			super.ensureNotNull(2);
			return _AlertID;
		}

		public final void setAlertID(String value) {
			super.setNull(2, value == null);
			_AlertID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Subject;
			case 1: return _Content;
			case 2: return _AlertID;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			// setField0 stores the value without touching the null flags, unlike the typed
			// setters.
			case 0: _Subject = (String)value; break;
			case 1: _Content = (String)value; break;
			case 2: _AlertID = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// NotifyContent has no sections, so every index goes to the base class.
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}
}
