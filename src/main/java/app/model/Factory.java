// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.model;

/** kotlin-reflect's declaration descriptor visitor. */
public interface Factory {
    Object visitFunction(app.descriptors.Function function, Object o);

    Object wrapFunction(Built built, Object o);

    Object visitExtra(app.descriptors.Extra extra, Object o);

    Object visitTypeAlias(app.descriptors.TypeAlias typeAlias, Object o);

    Object visitValueParameter(app.descriptors.ReceiverParameter receiverParameter, Object o);

    Object visitSetter(app.descriptors.ViewModelFactory factory, Object o);

    Object visitTypeAnnotation(app.storage.TypeAnnotation annotation, Object o);

    Object visitEnumEntry(app.descriptors.EnumEntry enumEntry, Object o);

    Object visitDelegation(app.descriptors.Delegation delegation, Object o);

    Object createProperty(hg.j0_2 descriptor, Object o);

    Object visitParameter(app.descriptors.Parameter parameter, Object o);

    Object visitClassifier(app.descriptors.Classifier classifier, Object o);

    Object visitReceiver(app.descriptors.Receiver receiver, Object o);
}
