/*
 * Holds one FileBlobOutputData record in three slots: a file name, a type string and the file's
 * bytes. Each slot has a fixed index (0, 1, 2), and the same index is used in four places: the
 * typed getters and setters for the base class's null tracking, getField0, setField0, and the
 * field metadata registered in the static block. The three must stay in the same order. Metadata
 * is one static object per class, created lazily and shared by all instances.
 */
package com.evsano.internal.filebloboutputdata;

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
import com.ixnodor.transform.util.xml.QName;

public class FileBlobOutputDataNormalizedObject 
	extends AbstractNormalizedObject 
	implements NormalizedObject
{
    private String _NameFile;
    private String _Type;
    private byte[] _ContentFile;
    /**
     * Shared by every instance and filled in by getMetaInfoForClass; it is declared before the
     * static block, so it is still null when that block first asks for it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Runs at class load: getMetaInfoForClass creates the metadata on its first call, then the
     * field list is registered. Array position gives each field its index, and ContentFile is the
     * only one declared binary; the others use the one-argument form.
     */
    static
    {
        getMetaInfoForClass().
        initFields(
                   new FieldMetaInfo[]{
                      new FieldMetaInfoImpl("NameFile"),
                      new FieldMetaInfoImpl("Type"),
                      new FieldMetaInfoImpl("ContentFile",  DesignerTypes.BINARY_TYPE)
                   }
                  );
        
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "FileBlobOutputData";
    
	private static final long serialVersionUID = 5690140962447627079L;

	public FileBlobOutputDataNormalizedObject()
    {
        reset();
    }
    public void reset()
    {
        super.reset();
    }
    
    /**
     * Asks the base class to check the null flag of slot 0 before handing out the name; the other
     * getters do the same with their own index.
     */
    public final String getNameFile()
    {
      super.ensureNotNull(0);
      return _NameFile;
    }
    public final void setNameFile(String value)
    {
      // Records whether slot 0 is null before storing, so passing null marks the field as unset in
      // the base class's tracking.
      super.setNull(0, value == null);
      _NameFile = value;
    }
    
    public final String getType()
    {
      super.ensureNotNull(1);
      return _Type;
    }
    public final void setType(String value)
    {
      super.setNull(1, value == null);
      _Type = value;
    }
    
    /**
     * Returns the stored array itself, so a caller that edits it changes this object's content.
     */
    public final byte[] getContentFile()
    {
      super.ensureNotNull(2);
      return _ContentFile;
    }
    public final void setContentFile(byte[] value)
    {
      super.setNull(2, value == null);
      _ContentFile = value;
    }
    
    
    
    /**
     * Generic read by index; any index other than 0 to 2 goes to the base class, which may throw
     * FieldNotFoundException as declared.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException
    {
      switch(fieldIndex)
      {
         case 0:{ return _NameFile; }
         case 1:{ return _Type; }
         case 2:{ return _ContentFile; }
        default:{ return super.getField0(fieldIndex); }
      }
    }
    
    
    /**
     * Generic write by index; unlike the typed setters, it assigns the field only and does not
     * call setNull. The casts throw ClassCastException on a wrong type, for example an Integer for
     * slot 2.
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
    {
      switch(fieldIndex)
      {
         case 0:{ _NameFile = (String)value; break; }
         case 1:{ _Type = (String)value; break; }
         case 2:{ _ContentFile = (byte[])value; break; }
        default:{ super.setField0(fieldIndex, value); break; }
      }
    }
    
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    
    /**
     * Marks the section index as not null before building the section from the class-wide
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
    {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * Creates the metadata named FileBlobOutputData on first call, with an XML name in the null
     * target namespace and secure processing enabled. There is no locking, and the static block
     * makes the first call at class load.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
        {
            metaInfo = (DataObjectMetaInfoImpl)
                         new DataObjectMetaInfoImpl("FileBlobOutputData").
                         setXMLQName(new QName(TARGET_NAMESPACE, "FileBlobOutputData")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /**
     * True only for the exact type name FileBlobOutputData; a different case returns false, and a
     * null argument throws NullPointerException.
     */
    @Override
    public boolean instanceOf(String type)
    {
        if(type.equals(THIS_TYPE))
        return true;
        
        return false;  
    }
}
