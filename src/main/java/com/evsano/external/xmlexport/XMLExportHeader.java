/*
 * Data object for the XMLExport header, which declares no fields. Its metadata is built lazily as
 * an XML sequence named Header with no namespace, and the field and section accessors defer to the
 * base class. The static block builds that metadata when the class loads and registers an empty
 * field list, so getMetaInfo on any instance returns a non-null value.
 */
package com.evsano.external.xmlexport;

public class XMLExportHeader extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
	
	public XMLExportHeader() {
		super();
		// reset runs in the constructor so each new header starts in the base class's reset state.
		this.reset();
	}

	public static final String THIS_TYPE = "Header";
	private static final long serialVersionUID = 957977401221134810L;

	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	static 
	{
		// The field array is empty, so the header holds no fields of its own.
		XMLExportHeader.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			});
	}

	public void reset()
	{
		super.reset();
		
	}
	
	protected Object getField0(int field) throws com.ixnodor.transform.runtime.FieldNotFoundException 
	{
			return super.getField0(field);
	}

	protected void setField0(int field, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			super.setField0(field, value);
	}
	
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIdx, com.ixnodor.transform.runtime.DataObjectSection parentSection)
					throws com.ixnodor.transform.runtime.FieldNotFoundException 
	{
	
					return super.createSectionElement(sectionIdx, parentSection);
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int idx)
    {
        setNotNull(idx);
        // The section's metadata is looked up by index in the class-wide metaInfo.
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
    }
		
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		// This lazy initialisation is not synchronised. The static block calls this method during
		// class loading, which is where the value is first set.
		if (metaInfo == null) {
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.xmlrt.XMLDataObjectMetaInfoImpl(THIS_TYPE)
				
					.setCompositor(com.ixnodor.transform.runtime.xmlrt.Compositor.SEQUENCE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Header"));

		}
		return metaInfo;
	}
	
	/**
	 * The null target namespace matches the null namespace used in the QName above.
	 */
	public static final String TARGET_NAMESPACE = null;

	public boolean instanceOf(String type) {
		// Only the exact string Header matches, and a null type throws NullPointerException.
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}

}
