package com.evsano.internal.achnachasplittedim;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * NormalizedObject for the 'ACHNachaSplittedIMInternalMessage' BaseMessage.
 */
//<editor-fold defaultstate="collapsed" desc="%source">
public class ACHNachaSplittedIMNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    //<editor-fold defaultstate="collapsed" desc="meta data; metaInfo">

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Calling Batch.getMetaInfoForClass() initializes Batch first, so its static block fills
        // in its fields before this section entry is built. The Batch section sits at field index
        // 0. getBatch, reset, getField0, setField0 and createSectionElement all hard-code that
        // index, so adding or reordering entries here means updating them too. The metaInfo field
        // is declared above without an initializer, so nothing resets it to null after this block
        // runs.
        getMetaInfoForClass()
            .initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(
                        Batch.getMetaInfoForClass(),
                        "Batch"
                    )   // batch
                }
           );
    }
    //</editor-fold>
    

  //<editor-fold defaultstate="collapsed" desc="meta data; targetNamespace">

    public static final String TARGET_NAMESPACE = null;
  //</editor-fold>


   //<editor-fold defaultstate="collapsed" desc="meta data; typeName">

    public static final String THIS_TYPE = "ACHNachaSplittedIM";
   //</editor-fold>
    

   //<editor-fold defaultstate="collapsed" desc="meta data; sectionImpl fields; Batch">

    private DataObjectSection _Batch;
    //</editor-fold>

    private static final long serialVersionUID = 4666521917512163591L;


   //<editor-fold defaultstate="collapsed" desc="methods; constructor">

    public ACHNachaSplittedIMNormalizedObject() {
        // The constructor relies on reset() to create the Batch section, so a new object never
        // starts with a null _Batch.
        reset();
    }
    //</editor-fold>

   //<editor-fold defaultstate="collapsed" desc="methods; reset">

    @Override
    public void reset() {
        // The base state is reset first. Then a new Batch section is built through
        // createSectionImpl, which also marks index 0 as not null.
        super.reset();
        //<editor-fold defaultstate="collapsed" desc="source">

        _Batch = createSectionImpl(0);
       //</editor-fold>
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="methods; get/set">

      //<editor-fold defaultstate="collapsed" desc="source">

    public final DataObjectSection getBatch() {
        // Rebuilds the section if setField0 stored null in it, so callers of getBatch never
        // receive null.
        if (_Batch == null) {
            _Batch = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));   // batch
        }
        return _Batch;
    }
    //</editor-fold>
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="methods; get/set methods by index">

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
            // Index 0 goes through getBatch, so it never returns null. Any other index goes to the
            // base class.
            switch (index) {
                case 0: return getBatch();   // batch
            default:
                return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                // A value that is not a DataObjectSection throws ClassCastException. Null is
                // accepted and is replaced on the next getBatch call.
                case 0: _Batch = (DataObjectSection)value;   // batch
                    break;
                default:
                    super.setField0(index, value);
            }
    }

   @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
       switch (sectionIndex) {
           // Section 0 builds Batch records bound to the given parent section. Other indexes go to
           // the base class.
           case 0: return new Batch(parentSection);
           default:
               return super.createSectionElement(sectionIndex, parentSection);
       }
   }


    //</editor-fold>

  
  //<editor-fold defaultstate="collapsed" desc="methods; meta data; getMetaInfo()">
   public DataObjectMetaInfo getMetaInfo() {
        // Returns the shared class-wide meta info, which the static block has already filled.
        return metaInfo;
    }
 //</editor-fold>

 
//<editor-fold defaultstate="collapsed" desc="methods; private; sectionImp()">

    
    public DataObjectSectionImpl createSectionImpl(int index) {
        // The index is marked not null before the section is built. It must name a section
        // registered in the static field list; only 0 is registered here.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="methods; meta data; getMetaInfoForClass()">

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call comes from the static initializer, under the JVM's class-initialization
        // lock. So the instance is created once, and later calls return that same object.
        if (metaInfo == null) {
            // TARGET_NAMESPACE is null, so the XML qualified name has a null namespace and the
            // local name ACHNachaSplittedIM.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
                .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }
    //</editor-fold>

    public boolean instanceOf(String type) {
        // Only the exact type name matches; no other name returns true. A null argument throws
        // NullPointerException.
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }

    //<editor-fold defaultstate="collapsed" desc="normalized object; Batch">
    //<editor-fold defaultstate="collapsed" desc="source">
    public static class Batch extends AbstractNormalizedObject implements NormalizedObject {
        //<editor-fold defaultstate="collapsed" desc="meta data; metaInfo">
        protected static DataObjectMetaInfoImpl metaInfo;


        static {
            // Position in this list is the field index used by every getter, setter, getField0 and
            // setField0 below, from 0 for "TIPO DE REGISTRO" to 14 for "recordDelim". Reordering
            // entries without matching those indexes would pair names with the wrong fields.
            getMetaInfoForClass()
                .initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("TIPO DE REGISTRO"),   // tIPO_DE_REGISTRO
                        new FieldMetaInfoImpl("CODIGO DE PRIORIDAD"),   // cODIGO_DE_PRIORIDAD
                        new FieldMetaInfoImpl("CODIGO ENTIDAD DESTINO INMEDIATO"),   // cODIGO_ENTIDAD_DESTINO_INMEDIATO
                        new FieldMetaInfoImpl("CODIGO ENTIDAD ORIGEN INMEDIATO"),   // cODIGO_ENTIDAD_ORIGEN_INMEDIATO
                        new FieldMetaInfoImpl("FECHA DE CREACION DEL ARCHIVO"),   // fECHA_DE_CREACION_DEL_ARCHIVO
                        new FieldMetaInfoImpl("HORA DE CREACION DEL ARCHIVO"),   // hORA_DE_CREACION_DEL_ARCHIVO
                        new FieldMetaInfoImpl("IDENTIFICADOR DEL ARCHIVO"),   // iDENTIFICADOR_DEL_ARCHIVO
                        new FieldMetaInfoImpl("TAMANO DEL REGISTRO"),   // tAMANO_DEL_REGISTRO
                        new FieldMetaInfoImpl("FACTOR DE ABLOCAMIENTO"),   // fACTOR_DE_ABLOCAMIENTO
                        new FieldMetaInfoImpl("CODIGO DE FORMATO"),   // cODIGO_DE_FORMATO
                        new FieldMetaInfoImpl("NOMBRE ENTIDAD DESTINO INMEDIATO"),   // nOMBRE_ENTIDAD_DESTINO_INMEDIATO
                        new FieldMetaInfoImpl("NOMBRE ENTIDAD ORIGEN INMEDIATO"),   // nOMBRE_ENTIDAD_ORIGEN_INMEDIATO
                        new FieldMetaInfoImpl("CODIGO DE REFERENCIA"),   // cODIGO_DE_REFERENCIA
                        new FieldMetaInfoImpl("RESERVADO"),   // rESERVADO
                        new FieldMetaInfoImpl("recordDelim")   // recordDelim
                    }
               );
        }
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="meta data; fields; TIPO_DE_REGISTRO">

          //<editor-fold defaultstate="collapsed" desc="source">

        private String _TIPO_DE_REGISTRO;     // tIPO_DE_REGISTRO
       //</editor-fold>
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="meta data; fields; CODIGO_DE_PRIORIDAD">

          //<editor-fold defaultstate="collapsed" desc="source">

        private String _CODIGO_DE_PRIORIDAD;     // cODIGO_DE_PRIORIDAD
       //</editor-fold>
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="meta data; fields; CODIGO_ENTIDAD_DESTINO_INMEDIATO">

          //<editor-fold defaultstate="collapsed" desc="source">

        private String _CODIGO_ENTIDAD_DESTINO_INMEDIATO;     // cODIGO_ENTIDAD_DESTINO_INMEDIATO
       //</editor-fold>
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="meta data; fields; CODIGO_ENTIDAD_ORIGEN_INMEDIATO">

          //<editor-fold defaultstate="collapsed" desc="source">

        private String _CODIGO_ENTIDAD_ORIGEN_INMEDIATO;     // cODIGO_ENTIDAD_ORIGEN_INMEDIATO
       //</editor-fold>
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="meta data; fields; FECHA_DE_CREACION_DEL_ARCHIVO">

          //<editor-fold defaultstate="collapsed" desc="source">

        private String _FECHA_DE_CREACION_DEL_ARCHIVO;     // fECHA_DE_CREACION_DEL_ARCHIVO
       //</editor-fold>
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="meta data; fields; HORA_DE_CREACION_DEL_ARCHIVO">

          //<editor-fold defaultstate="collapsed" desc="source">

        private String _HORA_DE_CREACION_DEL_ARCHIVO;     // hORA_DE_CREACION_DEL_ARCHIVO
       //</editor-fold>
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="meta data; fields; IDENTIFICADOR_DEL_ARCHIVO">

          //<editor-fold defaultstate="collapsed" desc="source">

        private String _IDENTIFICADOR_DEL_ARCHIVO;     // iDENTIFICADOR_DEL_ARCHIVO
       //</editor-fold>
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="meta data; fields; TAMANO_DEL_REGISTRO">

          //<editor-fold defaultstate="collapsed" desc="source">

        private String _TAMANO_DEL_REGISTRO;     // tAMANO_DEL_REGISTRO
       //</editor-fold>
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="meta data; fields; FACTOR_DE_ABLOCAMIENTO">

          //<editor-fold defaultstate="collapsed" desc="source">

        private String _FACTOR_DE_ABLOCAMIENTO;     // fACTOR_DE_ABLOCAMIENTO
       //</editor-fold>
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="meta data; fields; CODIGO_DE_FORMATO">

          //<editor-fold defaultstate="collapsed" desc="source">

        private String _CODIGO_DE_FORMATO;     // cODIGO_DE_FORMATO
       //</editor-fold>
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="meta data; fields; NOMBRE_ENTIDAD_DESTINO_INMEDIATO">

          //<editor-fold defaultstate="collapsed" desc="source">

        private String _NOMBRE_ENTIDAD_DESTINO_INMEDIATO;     // nOMBRE_ENTIDAD_DESTINO_INMEDIATO
       //</editor-fold>
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="meta data; fields; NOMBRE_ENTIDAD_ORIGEN_INMEDIATO">

          //<editor-fold defaultstate="collapsed" desc="source">

        private String _NOMBRE_ENTIDAD_ORIGEN_INMEDIATO;     // nOMBRE_ENTIDAD_ORIGEN_INMEDIATO
       //</editor-fold>
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="meta data; fields; CODIGO_DE_REFERENCIA">

          //<editor-fold defaultstate="collapsed" desc="source">

        private String _CODIGO_DE_REFERENCIA;     // cODIGO_DE_REFERENCIA
       //</editor-fold>
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="meta data; fields; RESERVADO">

          //<editor-fold defaultstate="collapsed" desc="source">

        private String _RESERVADO;     // rESERVADO
       //</editor-fold>
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="meta data; fields; recordDelim">

          //<editor-fold defaultstate="collapsed" desc="source">

        private String _recordDelim;     // recordDelim
       //</editor-fold>
        //</editor-fold>

        private static final long serialVersionUID = -5900881098837605161L;

        //<editor-fold defaultstate="collapsed" desc="methods; constructor">

        public Batch() {
            // Used when there is no parent section. All String fields start as null.
            reset();
        }

        /**
         * Used by createSectionElement so the record is attached to its parent section.
         */
        public Batch(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="methods; reset">

        @Override
        public void reset() {
            super.reset();
        }
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="methods; get/set">

          //<editor-fold defaultstate="collapsed" desc="source">
        //<editor-fold defaultstate="collapsed" desc="methods; TIPO_DE_REGISTRO">

        public final String getTIPO_DE_REGISTRO() {
            // Index 0 is "TIPO DE REGISTRO" in the field list. The null flag for it is checked
            // before the value is returned.
            super.ensureNotNull(0);
            return _TIPO_DE_REGISTRO;
        }

        public final void setTIPO_DE_REGISTRO(String value) {
            // The null flag is updated from the value before it is stored, so passing null marks
            // index 0 as null.
            super.setNull(0, value == null);
            _TIPO_DE_REGISTRO = value;
        }
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="methods; CODIGO_DE_PRIORIDAD">

        public final String getCODIGO_DE_PRIORIDAD() {
            // Index 1 is "CODIGO DE PRIORIDAD" in the field list.
            super.ensureNotNull(1);
            return _CODIGO_DE_PRIORIDAD;
        }

        public final void setCODIGO_DE_PRIORIDAD(String value) {
            super.setNull(1, value == null);
            _CODIGO_DE_PRIORIDAD = value;
        }
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="methods; CODIGO_ENTIDAD_DESTINO_INMEDIATO">

        public final String getCODIGO_ENTIDAD_DESTINO_INMEDIATO() {
            // Index 2 is "CODIGO ENTIDAD DESTINO INMEDIATO" in the field list.
            super.ensureNotNull(2);
            return _CODIGO_ENTIDAD_DESTINO_INMEDIATO;
        }

        public final void setCODIGO_ENTIDAD_DESTINO_INMEDIATO(String value) {
            super.setNull(2, value == null);
            _CODIGO_ENTIDAD_DESTINO_INMEDIATO = value;
        }
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="methods; CODIGO_ENTIDAD_ORIGEN_INMEDIATO">

        public final String getCODIGO_ENTIDAD_ORIGEN_INMEDIATO() {
            // Index 3 is "CODIGO ENTIDAD ORIGEN INMEDIATO" in the field list.
            super.ensureNotNull(3);
            return _CODIGO_ENTIDAD_ORIGEN_INMEDIATO;
        }

        public final void setCODIGO_ENTIDAD_ORIGEN_INMEDIATO(String value) {
            super.setNull(3, value == null);
            _CODIGO_ENTIDAD_ORIGEN_INMEDIATO = value;
        }
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="methods; FECHA_DE_CREACION_DEL_ARCHIVO">

        public final String getFECHA_DE_CREACION_DEL_ARCHIVO() {
            // Index 4 is "FECHA DE CREACION DEL ARCHIVO". The value is kept as a String, unparsed.
            super.ensureNotNull(4);
            return _FECHA_DE_CREACION_DEL_ARCHIVO;
        }

        public final void setFECHA_DE_CREACION_DEL_ARCHIVO(String value) {
            super.setNull(4, value == null);
            _FECHA_DE_CREACION_DEL_ARCHIVO = value;
        }
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="methods; HORA_DE_CREACION_DEL_ARCHIVO">

        public final String getHORA_DE_CREACION_DEL_ARCHIVO() {
            // Index 5 is "HORA DE CREACION DEL ARCHIVO". The value is kept as a String, unparsed.
            super.ensureNotNull(5);
            return _HORA_DE_CREACION_DEL_ARCHIVO;
        }

        public final void setHORA_DE_CREACION_DEL_ARCHIVO(String value) {
            super.setNull(5, value == null);
            _HORA_DE_CREACION_DEL_ARCHIVO = value;
        }
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="methods; IDENTIFICADOR_DEL_ARCHIVO">

        public final String getIDENTIFICADOR_DEL_ARCHIVO() {
            // Index 6 is "IDENTIFICADOR DEL ARCHIVO" in the field list.
            super.ensureNotNull(6);
            return _IDENTIFICADOR_DEL_ARCHIVO;
        }

        public final void setIDENTIFICADOR_DEL_ARCHIVO(String value) {
            super.setNull(6, value == null);
            _IDENTIFICADOR_DEL_ARCHIVO = value;
        }
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="methods; TAMANO_DEL_REGISTRO">

        public final String getTAMANO_DEL_REGISTRO() {
            // Index 7 is "TAMANO DEL REGISTRO". The value is held as a String, not a number.
            super.ensureNotNull(7);
            return _TAMANO_DEL_REGISTRO;
        }

        public final void setTAMANO_DEL_REGISTRO(String value) {
            super.setNull(7, value == null);
            _TAMANO_DEL_REGISTRO = value;
        }
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="methods; FACTOR_DE_ABLOCAMIENTO">

        public final String getFACTOR_DE_ABLOCAMIENTO() {
            // Index 8 is "FACTOR DE ABLOCAMIENTO". The value is held as a String, not a number.
            super.ensureNotNull(8);
            return _FACTOR_DE_ABLOCAMIENTO;
        }

        public final void setFACTOR_DE_ABLOCAMIENTO(String value) {
            super.setNull(8, value == null);
            _FACTOR_DE_ABLOCAMIENTO = value;
        }
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="methods; CODIGO_DE_FORMATO">

        public final String getCODIGO_DE_FORMATO() {
            // Index 9 is "CODIGO DE FORMATO" in the field list.
            super.ensureNotNull(9);
            return _CODIGO_DE_FORMATO;
        }

        public final void setCODIGO_DE_FORMATO(String value) {
            super.setNull(9, value == null);
            _CODIGO_DE_FORMATO = value;
        }
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="methods; NOMBRE_ENTIDAD_DESTINO_INMEDIATO">

        public final String getNOMBRE_ENTIDAD_DESTINO_INMEDIATO() {
            // Index 10 is "NOMBRE ENTIDAD DESTINO INMEDIATO" in the field list.
            super.ensureNotNull(10);
            return _NOMBRE_ENTIDAD_DESTINO_INMEDIATO;
        }

        public final void setNOMBRE_ENTIDAD_DESTINO_INMEDIATO(String value) {
            super.setNull(10, value == null);
            _NOMBRE_ENTIDAD_DESTINO_INMEDIATO = value;
        }
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="methods; NOMBRE_ENTIDAD_ORIGEN_INMEDIATO">

        public final String getNOMBRE_ENTIDAD_ORIGEN_INMEDIATO() {
            // Index 11 is "NOMBRE ENTIDAD ORIGEN INMEDIATO" in the field list.
            super.ensureNotNull(11);
            return _NOMBRE_ENTIDAD_ORIGEN_INMEDIATO;
        }

        public final void setNOMBRE_ENTIDAD_ORIGEN_INMEDIATO(String value) {
            super.setNull(11, value == null);
            _NOMBRE_ENTIDAD_ORIGEN_INMEDIATO = value;
        }
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="methods; CODIGO_DE_REFERENCIA">

        public final String getCODIGO_DE_REFERENCIA() {
            // Index 12 is "CODIGO DE REFERENCIA" in the field list.
            super.ensureNotNull(12);
            return _CODIGO_DE_REFERENCIA;
        }

        public final void setCODIGO_DE_REFERENCIA(String value) {
            super.setNull(12, value == null);
            _CODIGO_DE_REFERENCIA = value;
        }
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="methods; RESERVADO">

        public final String getRESERVADO() {
            // Index 13 is "RESERVADO" in the field list.
            super.ensureNotNull(13);
            return _RESERVADO;
        }

        public final void setRESERVADO(String value) {
            super.setNull(13, value == null);
            _RESERVADO = value;
        }
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="methods; recordDelim">

        public final String getRecordDelim() {
            // Index 14 is "recordDelim", the last entry in the field list.
            super.ensureNotNull(14);
            return _recordDelim;
        }

        public final void setRecordDelim(String value) {
            super.setNull(14, value == null);
            _recordDelim = value;
        }
        //</editor-fold>
       //</editor-fold>
        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="methods; get/set methods by index">

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Returns the stored field directly without calling ensureNotNull, unlike the named
            // getters. Any index outside 0 to 14 goes to the base class.
            switch (index) {
                case 0: return _TIPO_DE_REGISTRO;   // tIPO_DE_REGISTRO
                case 1: return _CODIGO_DE_PRIORIDAD;   // cODIGO_DE_PRIORIDAD
                case 2: return _CODIGO_ENTIDAD_DESTINO_INMEDIATO;   // cODIGO_ENTIDAD_DESTINO_INMEDIATO
                case 3: return _CODIGO_ENTIDAD_ORIGEN_INMEDIATO;   // cODIGO_ENTIDAD_ORIGEN_INMEDIATO
                case 4: return _FECHA_DE_CREACION_DEL_ARCHIVO;   // fECHA_DE_CREACION_DEL_ARCHIVO
                case 5: return _HORA_DE_CREACION_DEL_ARCHIVO;   // hORA_DE_CREACION_DEL_ARCHIVO
                case 6: return _IDENTIFICADOR_DEL_ARCHIVO;   // iDENTIFICADOR_DEL_ARCHIVO
                case 7: return _TAMANO_DEL_REGISTRO;   // tAMANO_DEL_REGISTRO
                case 8: return _FACTOR_DE_ABLOCAMIENTO;   // fACTOR_DE_ABLOCAMIENTO
                case 9: return _CODIGO_DE_FORMATO;   // cODIGO_DE_FORMATO
                case 10: return _NOMBRE_ENTIDAD_DESTINO_INMEDIATO;   // nOMBRE_ENTIDAD_DESTINO_INMEDIATO
                case 11: return _NOMBRE_ENTIDAD_ORIGEN_INMEDIATO;   // nOMBRE_ENTIDAD_ORIGEN_INMEDIATO
                case 12: return _CODIGO_DE_REFERENCIA;   // cODIGO_DE_REFERENCIA
                case 13: return _RESERVADO;   // rESERVADO
                case 14: return _recordDelim;   // recordDelim
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Writes the field directly without updating the null flag, unlike the named setters.
            // A non-String value throws ClassCastException.
            switch (index) {
                case 0: _TIPO_DE_REGISTRO = (String)value;   // tIPO_DE_REGISTRO
                    break;
                case 1: _CODIGO_DE_PRIORIDAD = (String)value;   // cODIGO_DE_PRIORIDAD
                    break;
                case 2: _CODIGO_ENTIDAD_DESTINO_INMEDIATO = (String)value;   // cODIGO_ENTIDAD_DESTINO_INMEDIATO
                    break;
                case 3: _CODIGO_ENTIDAD_ORIGEN_INMEDIATO = (String)value;   // cODIGO_ENTIDAD_ORIGEN_INMEDIATO
                    break;
                case 4: _FECHA_DE_CREACION_DEL_ARCHIVO = (String)value;   // fECHA_DE_CREACION_DEL_ARCHIVO
                    break;
                case 5: _HORA_DE_CREACION_DEL_ARCHIVO = (String)value;   // hORA_DE_CREACION_DEL_ARCHIVO
                    break;
                case 6: _IDENTIFICADOR_DEL_ARCHIVO = (String)value;   // iDENTIFICADOR_DEL_ARCHIVO
                    break;
                case 7: _TAMANO_DEL_REGISTRO = (String)value;   // tAMANO_DEL_REGISTRO
                    break;
                case 8: _FACTOR_DE_ABLOCAMIENTO = (String)value;   // fACTOR_DE_ABLOCAMIENTO
                    break;
                case 9: _CODIGO_DE_FORMATO = (String)value;   // cODIGO_DE_FORMATO
                    break;
                case 10: _NOMBRE_ENTIDAD_DESTINO_INMEDIATO = (String)value;   // nOMBRE_ENTIDAD_DESTINO_INMEDIATO
                    break;
                case 11: _NOMBRE_ENTIDAD_ORIGEN_INMEDIATO = (String)value;   // nOMBRE_ENTIDAD_ORIGEN_INMEDIATO
                    break;
                case 12: _CODIGO_DE_REFERENCIA = (String)value;   // cODIGO_DE_REFERENCIA
                    break;
                case 13: _RESERVADO = (String)value;   // rESERVADO
                    break;
                case 14: _recordDelim = (String)value;   // recordDelim
                    break;
                default:
                    super.setField0(index, value);
            }
        }

       @Override
       public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
           // Batch registers no sections in its field list, so every request goes to the base
           // class.
           return super.createSectionElement(sectionIndex, parentSection);
       }


        //</editor-fold>

      
      //<editor-fold defaultstate="collapsed" desc="methods; meta data; getMetaInfo()">
       public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
     //</editor-fold>

     
        //<editor-fold defaultstate="collapsed" desc="methods; private; sectionImp()">

        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="methods; meta data; getMetaInfoForClass()">

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Named "Batch" with no XML qualified name set, unlike the outer class.
                metaInfo = new DataObjectMetaInfoImpl("Batch");
            }
            return metaInfo;
        }
        //</editor-fold>

    }
    //</editor-fold>


    //</editor-fold>

}
