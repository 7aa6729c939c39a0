/*
 * Adds an export menu action that writes the selected ARPackage or LinCluster to an LDF file
 * through ExportLDF. The "DBC" license token is checked in initialize, isActivable and run, so the
 * menu label and whether the export runs follow the current license state. In run, a save dialog
 * asks for the target path first, and then the export overload is chosen by the selection's
 * runtime type. The static oldPath carries the last chosen folder from one run to the next.
 */
package com.sellaro.ldf.export;

import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.system.fibex.fibex4lin.lintopology.LinCluster;

import com.geensys.ab.licensing.SellaRoLicenseManagement;
import com.geensys.ecl.pluglet.scripting.context.ActionScriptContext;
import com.geensys.ecl.pluglet.scripting.iscript.IActionScript;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

public class LDFExporterPlugletHook implements IActionScript {

	/**
	 * Folder of the last file chosen, static so it outlives this instance. It stays null until a
	 * file with a path separator is picked, and afterwards it sets the dialog's starting folder.
	 */
	static String oldPath = null;

    /**
     * Initialize the pluglet
     *
     * @param sc action script context
     */
    public void initialize(ActionScriptContext sc) {
      sc.setCategory ("Export");
      // The label shows "(no license)" whenever the "DBC" token cannot be checked out.
      if (!SellaRoLicenseManagement.getDefault().getToken("DBC").checkout) {
      	sc.setLabel ("LDF export (no license)");
      }
      else {
          sc.setLabel ("LDF");
      }
      sc.setAccelerator(SWT.CTRL | 'l');
    }

    /**
     * @param sc action script context
     * @return true if the pluglet is activable (the menu is displayed)
     */
    public boolean isActivable(ActionScriptContext sc) {
      if (!SellaRoLicenseManagement.getDefault().getToken("DBC").checkout) {
        sc.setLabel ("LDF (no license)");
      }
      else {
          sc.setLabel ("LDF");
      }

      // The action is offered only when one of the two explorer layouts is active and the
      // selection is an ARPackage or LinCluster.
      if (this.isAATSystemExplorer() == false && this.isARPackagesExplorer() == false)
      {
    	  return false;     
      }
      if (!(sc.getSelection() instanceof ARPackage) && !(sc.getSelection() instanceof LinCluster))
      {
    	  return false;     
      }
      return true;
    }

    public void release(ActionScriptContext sc) {

    }
    
    /**
     * this plugin execution
    * tip : to get the selection use <code>sc.getSelection()</code>
    */
    public boolean run(ActionScriptContext sc) {
      // Without a license, a temporary shell hosts the error dialog and is disposed of, and run
      // returns false before any file is requested.
      if (!SellaRoLicenseManagement.getDefault().getToken("DBC").checkout) {
          Shell shell = new Shell();
          org.eclipse.jface.dialogs.MessageDialog.openError(shell, 
                  "LDF Export", "No license for this feature!");
          shell.dispose();
          return false;
        }
      // Select the LDF file where to export the selection
      String exportFilePath = null;
      ExportLDF exporter = new ExportLDF();
      
      // If the dialog is cancelled, the OperationCanceledException leaves run, so nothing is
      // exported and "done" is not printed.
      exportFilePath = queryLDFFileToExport();
      if (sc.getSelection() instanceof ARPackage)
      {
    	  exporter.exportToLDF((ARPackage)sc.getSelection(), exportFilePath);	  
      }
      else if (sc.getSelection() instanceof LinCluster)
      {
    	  exporter.exportToLDF((LinCluster)sc.getSelection(), exportFilePath);	  
      }
      else if (sc.getSelection() instanceof IProject)
      {
    	  exporter.exportToLDF((IProject)sc.getSelection(), exportFilePath);	  
      }

      System.out.println("Export LDF done");
      return true;
    }
    public static String queryLDFFileToExport()
	{
    	String filePath = null;

		Shell shell = new Shell();
		FileDialog dlg = new FileDialog(shell, SWT.SAVE);			
		dlg.setText("Select folder to export...");
		if ( oldPath != null)
        	dlg.setFilterPath(oldPath);
        dlg.setFilterExtensions(new String[]{"*.ldf"});
        filePath = dlg.open();
        shell.dispose();
        if (filePath==null)
        {
        	throw new OperationCanceledException("No LDF File was selected !");
        }
        // Save Path to use it again
    	int positionLastSeparater = Math.max(filePath.lastIndexOf('/'), filePath.lastIndexOf('\\'));
    	if (positionLastSeparater >= 0)
    		oldPath = filePath.substring(0, positionLastSeparater);
        return filePath;
	}    
    private boolean isAATSystemExplorer()
    {
    	return com.geensys.ab.common.ui.IABPageLayout.isAATSystemExplorer();
    }

    private boolean isARPackagesExplorer()
    {
    	return com.geensys.ab.common.ui.IABPageLayout.isARPackagesExplorer();
    }
}
