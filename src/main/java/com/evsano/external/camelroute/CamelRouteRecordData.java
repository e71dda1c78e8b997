/*
 * Typed data record for a routes document. Data holds one route section; each Route has an id
 * attribute, a from section and a to section; From and To each hold a uri attribute. Each class
 * has a static metadata object, created by getMetaInfoForClass and filled by its static
 * initializer. The order of entries in that initializer sets the indexes used by getField0,
 * setField0, createSectionElement and the null flags. reset builds empty section containers, and
 * createSectionElement turns a section index into the child object that goes into them.
 */
package com.evsano.external.camelroute;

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

public class CamelRouteRecordData extends AbstractDataObjectSmall {

	/**
	 * Shared by every instance; getMetaInfo returns it without a null check because the static
	 * initializer has already set it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	public CamelRouteRecordData() {
		// Calling reset here means _route exists before any accessor runs.
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// Index 0 is the only entry in this class's field list, the route section;
		// createSectionImpl also flags it not null.
		_route = createSectionImpl(0);
	}


	private DataObjectSection _route;

	public final DataObjectSection getRoute() {
		// A null here can come from setField0; the fallback builds a new empty section directly,
		// without the not-null flag that createSectionImpl sets.
		if (_route == null) {
			_route = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _route;
	}

	@Override
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch(index) {
			case 0:
				// Index 0 goes through getRoute, so a caller never receives a null section.
				return getRoute();
			default:
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch(index) {
			case 0:
				// The cast throws ClassCastException for anything other than a DataObjectSection;
				// null is stored and later replaced by getRoute.
				_route = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		switch(sectionIndex) {
			case 0:
				// Each route element in the section becomes a Route bound to parentSection.
				return new Route(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/*
	 * Returns the shared meta-info for this type, creating it on first use.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Unlike the nested classes, Data gets an XML name, and it carries no namespace
			// because TARGET_NAMESPACE is null.
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
		}
		return metaInfo;
	}

	@Override
	public boolean instanceOf(String type) {
		// Matches only the exact string Data; a null type throws NullPointerException.
		if (type.equals(THIS_TYPE)) return true;

		return false;
	}


	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Data";


	private static final long serialVersionUID = -1060789592682941564L;

	/**
	 * One route element. Its field indexes follow its static initializer: 0 is the id attribute, 1
	 * is the from section and 2 is the to section.
	 */
	public static class Route extends AbstractDataObjectSmall {

		protected static DataObjectMetaInfoImpl metaInfo;

		public Route() {
			reset();
		}

		/**
		 * Used by createSectionElement so that the new route is tied to its containing section;
		 * reset then builds its from and to sections.
		 */
		public Route(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// These indexes match the from and to entries; index 0 is the id attribute and has no
			// section to create.
			_from = createSectionImpl(1);
			_to = createSectionImpl(2);
		}


		private String _id;

		public final String getId() {
			// Checks the null flag for field 0, which setId keeps in step with _id, before
			// returning it.
			super.ensureNotNull(0);
			return _id;
		}

		public final void setId(String value) {
			// Null flags field 0 as null and any other value flags it as set; setField0 writes _id
			// without updating this flag.
			super.setNull(0, value==null);
			_id = value;
		}

		private DataObjectSection _from;

		public final DataObjectSection getFrom() {
			// Rebuilds an empty section if setField0 stored null, the same fallback used by getTo
			// and getRoute.
			if (_from == null) {
				_from = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _from;
		}

		private DataObjectSection _to;

		public final DataObjectSection getTo() {
			if (_to == null) {
				_to = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _to;
		}

		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					// Returns _id without the ensureNotNull check that getId makes.
					return _id;
				case 1:
					return getFrom();
				case 2:
					return getTo();
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					_id = (String)value;
					break;
				case 1:
					_from = (DataObjectSection)value;
					break;
				case 2:
					_to = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex) {
				// Only indexes 1 and 2 are sections; index 0, the id attribute, falls through to
				// the superclass.
				case 1:
					return new From(parentSection);
				case 2:
					return new To(parentSection);
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/*
		 * Returns the shared meta-info for this type, creating it on first use.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Only the type name route is set here, with no XML name; the element name and
				// namespace come from the section entry in the outer Data field list.
				metaInfo = new XMLDataObjectMetaInfoImpl("route").setCompositor(Compositor.SEQUENCE);
			}
			return metaInfo;
		}


		private static final long serialVersionUID = -698552246092763298L;

		/**
		 * A from element whose only field, index 0, is the uri attribute.
		 */
		public static class From extends AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;

			public From() {
				reset();
			}

			public From(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			@Override
			public void reset() {
				super.reset();
			}


			private String _uri;

			public final String getUri() {
				// Checks the null flag for field 0 first; setUri keeps that flag matched to _uri.
				super.ensureNotNull(0);
				return _uri;
			}

			public final void setUri(String value) {
				// Null marks field 0 as null; setField0 changes _uri without updating the flag.
				super.setNull(0, value==null);
				_uri = value;
			}

			@Override
			protected Object getField0(int index)
				throws FieldNotFoundException
			{
				switch(index) {
					case 0:
						return _uri;
					default:
						return super.getField0(index);
				}
			}

			@Override
			protected void setField0(int index, Object value)
				throws FieldNotFoundException
			{
				switch(index) {
					case 0:
						_uri = (String)value;
						break;
					default:
						super.setField0(index, value);
				}
			}

			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
			{
				return super.createSectionElement(sectionIndex, parentSection);
			}

			@Override
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			@Override
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/*
			 * Returns the shared meta-info for this type, creating it on first use.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					// Type name from only, with no XML name; the element name comes from the from
					// section entry in Route's field list.
					metaInfo = new XMLDataObjectMetaInfoImpl("from").setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}


			private static final long serialVersionUID = 3208709009487972127L;


			static {
				// A single string attribute named uri; being the only entry, it takes index 0,
				// which getField0 and setField0 rely on.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("uri",
											 DesignerTypes.STRING_TYPE,
											 true,
											 null,
											 null,
											 XMLType.String,
											 XMLFieldType.ATTRIBUTE,
											 null)
				});
			}

		}

		/**
		 * Same shape as From: a to element whose only field, index 0, is the uri attribute.
		 */
		public static class To extends AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;

			public To() {
				reset();
			}

			public To(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			@Override
			public void reset() {
				super.reset();
			}


			private String _uri;

			public final String getUri() {
				// Checks the null flag for field 0, kept in step by setUri, before returning it.
				super.ensureNotNull(0);
				return _uri;
			}

			public final void setUri(String value) {
				super.setNull(0, value==null);
				_uri = value;
			}

			@Override
			protected Object getField0(int index)
				throws FieldNotFoundException
			{
				switch(index) {
					case 0:
						return _uri;
					default:
						return super.getField0(index);
				}
			}

			@Override
			protected void setField0(int index, Object value)
				throws FieldNotFoundException
			{
				switch(index) {
					case 0:
						_uri = (String)value;
						break;
					default:
						super.setField0(index, value);
				}
			}

			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
			{
				return super.createSectionElement(sectionIndex, parentSection);
			}

			@Override
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			@Override
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/*
			 * Returns the shared meta-info for this type, creating it on first use.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					// Type name to only; the element name comes from the to section entry in
					// Route's field list.
					metaInfo = new XMLDataObjectMetaInfoImpl("to").setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}


			private static final long serialVersionUID = 3208709009487972127L;


			static {
				// Declares uri as the only field, so it takes index 0, matching getField0 and
				// setField0.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("uri",
											 DesignerTypes.STRING_TYPE,
											 true,
											 null,
											 null,
											 XMLType.String,
											 XMLFieldType.ATTRIBUTE,
											 null)
				});
			}

		}


		static {
			// Entry order sets the indexes: id is 0, from is 1 and to is 2. Calling
			// From.getMetaInfoForClass and To.getMetaInfoForClass loads those classes, so their
			// own static initializers have already filled in their fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new XMLFieldMetaInfoImpl("id",
										 DesignerTypes.STRING_TYPE,
										 true,
										 null,
										 null,
										 XMLType.String,
										 XMLFieldType.ATTRIBUTE,
										 null),
				new XMLSectionMetaInfoImpl(com.evsano.external.camelroute.CamelRouteRecordData.Route.From.getMetaInfoForClass(),
										   "from",
										   0,
										   1,
										   null,
										   "http://camel.apache.org/schema/spring",
										   XMLFieldType.ELEMENT),
				new XMLSectionMetaInfoImpl(com.evsano.external.camelroute.CamelRouteRecordData.Route.To.getMetaInfoForClass(),
										   "to",
										   0,
										   -1,
										   null,
										   "http://camel.apache.org/schema/spring",
										   XMLFieldType.ELEMENT)
			});
		}

	}


	static {
		// The single entry, the route section in the Camel Spring namespace, becomes index 0.
		// Calling Route.getMetaInfoForClass here initializes Route, and through it From and To,
		// before this list is in place.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new XMLSectionMetaInfoImpl(com.evsano.external.camelroute.CamelRouteRecordData.Route.getMetaInfoForClass(),
									   "route",
									   1,
									   1,
									   null,
									   "http://camel.apache.org/schema/spring",
									   XMLFieldType.ELEMENT)
		});
	}

}
