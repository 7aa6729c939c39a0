/*
 * Stand-in for the host tool's AUTOSAR 3.x model (an EMF model of the host, not available here):
 * the EMF object that its types share. A contained object knows its owner as its eContainer(), and
 * eContents() walks the lists that the object owns, as EMF containment does.
 */
package autosar3x.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class ModelObject extends EObjectImpl {

	private final List<EList<?>> ownedLists = new ArrayList<>();
	private Contents<?> ownerList;

	/** A list whose elements this object contains. */
	protected <E> EList<E> contents() {
		Contents<E> list = new Contents<>(this);
		ownedLists.add(list);
		return list;
	}

	/** A list of references to objects that others contain. */
	protected <E> EList<E> references() {
		return new UniqueEList<>();
	}

	protected <T> T owner(Class<T> type) {
		EObject container = eContainer();
		return type.isInstance(container) ? type.cast(container) : null;
	}

	protected static <E> E first(EList<E> list) {
		return list.isEmpty() ? null : list.get(0);
	}

	protected static <E> void setFirst(EList<E> list, E value) {
		list.clear();
		if (value != null)
			list.add(value);
	}

	@Override
	public EList<EObject> eContents() {
		EList<EObject> result = new BasicEList<>();
		for (EList<?> list : ownedLists)
			for (Object child : list)
				result.add((EObject) child);
		return result;
	}

	private void moveTo(ModelObject owner, Contents<?> list) {
		if (ownerList != null && list != null)
			ownerList.remove(this);
		ownerList = list;
		eBasicSetContainer(owner, -1);
	}

	private static class Contents<E> extends UniqueEList<E> {
		private static final long serialVersionUID = 1L;
		private final ModelObject owner;

		Contents(ModelObject owner) {
			this.owner = owner;
		}

		@Override
		protected void didAdd(int index, E child) {
			((ModelObject) child).moveTo(owner, this);
		}

		@Override
		protected void didRemove(int index, E child) {
			if (((ModelObject) child).ownerList == this)
				((ModelObject) child).moveTo(null, null);
		}
	}
}
