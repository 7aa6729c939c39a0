package com.sellaro.ldf;

import autosar3x.genericstructure.commonpatterns.admindata.AdminData;
import autosar3x.genericstructure.commonpatterns.specialdata.Sd;
import autosar3x.genericstructure.commonpatterns.specialdata.Sdg;
import autosar3x.genericstructure.infrastructure.identifiable.Identifiable;
import autosar3x.util.Autosar3xFactory;

import java.util.List;

import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * A set of service functions used to process Admin data properties in LDF->ARXML.
 * <p/>
 */

public class UtilsLDF {

    /**
     * Group id shared by setProperty and getProperty. Both look only inside the Sdg that carries
     * it.
     */
    private static final String LDF_PROPERTIES = "LDF_Properties";

    /**
     * Sets property in an Identifiable object. Forces AdminData creation.
     *
     * @param obj   Identifiable
     * @param key   property common name
     * @param value property value in string
     */
    public static void setProperty(Identifiable obj, String key, String value) {


        AdminData data = obj.getAdminData();
        // Creation
        if (data == null) {
            data = Autosar3xFactory.eINSTANCE.createAdminData();
            obj.setAdminData(data);
        }
        // Find necessary Sdg in the list
        Sdg sdg = null;
        // There is no break, so if several groups carry this GID the last one is used, in both
        // methods.
        for (Sdg sdgEntry : data.getSdgs()) {
            // GID may be missing
            if (sdgEntry.getGid() != null && sdgEntry.getGid().equals(LDF_PROPERTIES))
                sdg = sdgEntry;
        }
        // Create necessary Sdg if not found
        if (sdg == null) {
            sdg = Autosar3xFactory.eINSTANCE.createSdg();
            // Hardcoded GID property group name
            sdg.setGid(LDF_PROPERTIES);
            data.getSdgs().add(sdg);
        }
        if (sdg.getSdgContentsType() == null) {
            sdg.setSdgContentsType(Autosar3xFactory.eINSTANCE.createSdgContents());
        }

        // Find necessary Sd in the list
        Sd sd = null;
        List<Sd> sds = sdg.getSdgContentsType().getSds();
        for (Sd s : sds) {
            // Every Sd in the group must have a non-null GID, or equals throws.
            if (s.getGid().equals(key))
                sd = s;
        }

        // Create necessary Sd if not found
        if (sd == null) {
            sd = Autosar3xFactory.eINSTANCE.createSd();
            // New property common name
            sd.setGid(key);
            sds.add(sd);
        }
        try {
            // Clearing first leaves exactly one text entry, so setting a key again replaces its
            // value. If the add fails, the exception is printed and the Sd stays empty, which
            // getProperty reads as null.
            sd.getMixed().clear();
            sd.getMixed().add(XMLTypePackage.eINSTANCE.getXMLTypeDocumentRoot_Text(), value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns property by key in an Identifiable object.
     *
     * @param obj Identifiable
     * @param key property common name
     * @return property value in string
     */
    public static String getProperty(Identifiable obj, String key) {


        AdminData ad = obj.getAdminData();
        // Returns null at every missing level: admin data, group, contents or key.
        if (ad == null) return null;

        // Find necessary Sdg in the list
        Sdg sdg = null;
        for (Sdg sdgEntry : ad.getSdgs()) {
            // GID may be missing
            if (sdgEntry.getGid() != null && sdgEntry.getGid().equals(LDF_PROPERTIES))
                sdg = sdgEntry;
        }

        if (sdg == null) return null;

        if (sdg.getSdgContentsType() == null) return null;

        // Find necessary Sd in the list
        Sd sd = null;
        List<Sd> sds = sdg.getSdgContentsType().getSds();
        for (Sd s : sds) {
            if (s.getGid().equals(key))
                sd = s;
        }

        if (sd == null) return null;

        try {
            String result = null;
            FeatureMap mix = sd.getMixed();
            // Only the first mixed entry is read. A non-String value ends in the caught exception
            // and a null result.
            if (!mix.isEmpty())
                result = (String) mix.get(0).getValue();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

}
