// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.model;

/** kotlin-reflect's descriptor copy builder. */
public interface Builder {
    Builder setVisibility(Visibility visibility);

    Builder markUnchanged();

    Builder markPreserved();

    Builder setModality(int modality);

    Builder markRetained();

    Built build();

    Builder setReceiverType(app.descriptors.ReceiverParameter receiver);

    Builder setContextReceivers(java.util.List list);

    Builder setValueType(app.types.TypeRef type);

    Builder setKind(int kind);

    Builder setAnnotations(app.annotations.AnnotationSet annotations);

    Builder setOwner(Owner owner);

    Builder withDefaults();

    Builder markReady();

    Builder markComplete();

    Builder setName(app.names.Identifier name);

    Builder markStable();
}
