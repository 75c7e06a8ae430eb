// Stand-in for the mod loader (lazily resolved optional capability value), written from the mod's calls.
package net.minecraftforge.common.util;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private NonNullSupplier<T> supplier;
	private T value;
	private boolean resolved;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		if (supplier == null)
			return null;
		if (!resolved) {
			value = Objects.requireNonNull(supplier.get(), "Supplier of a LazyOptional returned null");
			resolved = true;
		}
		return value;
	}

	/**
	 * Only tests for a supplier: there is no invalidate here, while Forge's isPresent also turns
	 * false once the optional is invalidated.
	 */
	public boolean isPresent() {
		return supplier != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T v = getValue();
		if (v != null)
			consumer.accept(v);
	}

	public T orElse(T other) {
		T v = getValue();
		return v != null ? v : other;
	}

	public Optional<T> resolve() {
		return Optional.ofNullable(getValue());
	}
}
