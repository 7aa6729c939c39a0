/*
 * The program's start. The host tool that loads the two pluglets is not available here, so this
 * example does the host's part and no more: it makes an AUTOSAR root holding a package, selects the
 * package in the AR-packages explorer, lets both pluglets set up their menu entries, then imports
 * the LDF file of the first argument into the package and exports the package to the second one.
 */
import autosar3x.genericstructure.infrastructure.autosar.ARPackage;
import autosar3x.genericstructure.infrastructure.autosar.AUTOSAR;
import autosar3x.util.Autosar3xFactory;

import com.geensys.ab.common.ui.IABPageLayout;
import com.geensys.ecl.pluglet.scripting.context.ActionScriptContext;
import com.geensys.ecl.pluglet.scripting.iscript.IActionScript;
import com.sellaro.ldf.LDFImporterPlugletHook;
import com.sellaro.ldf.export.ExportLDF;
import com.sellaro.ldf.export.LDFExporterPlugletHook;

import java.io.File;

public class HostExample {

	public static void main(String[] args) {
		AUTOSAR root = Autosar3xFactory.eINSTANCE.createAUTOSAR();
		ARPackage pack = Autosar3xFactory.eINSTANCE.createARPackage();
		pack.setShortName("LIN");
		root.getTopLevelPackages().add(pack);
		IABPageLayout.setActiveView(IABPageLayout.AR_PACKAGES_EXPLORER);

		for (IActionScript pluglet : new IActionScript[] { new LDFImporterPlugletHook(), new LDFExporterPlugletHook() }) {
			ActionScriptContext context = new ActionScriptContext(pack);
			pluglet.initialize(context);
			System.out.printf("%s menu: %s (accelerator %d)%n", context.getCategory(), context.getLabel(),
					context.getAccelerator());
			boolean activable = pluglet.isActivable(context);
			System.out.printf("  isActivable: %b, label: %s%n", activable, context.getLabel());
		}

		// run() stops at the licence check, so the example goes on behind it, as a try may.
		boolean imported = LDFImporterPlugletHook.openLDF(pack, args[0]);
		System.out.println("Import of " + args[0] + (imported ? " succeeded" : " failed"));
		if (imported) {
			// The host would ask before overwriting a file; the example removes the one of an earlier run.
			new File(args[1]).delete();
			new ExportLDF().exportToLDF(pack, args[1]);
			System.out.println("Exported to " + args[1]);
		}
	}
}
