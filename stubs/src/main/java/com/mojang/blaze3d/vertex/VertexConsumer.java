// Stand-in for the game engine (vertex sink), written from the mod's calls.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	VertexConsumer NONE = new VertexConsumer() {
	};

	default void cube(ModelPart.Cube cube, PoseStack pose, float r, float g, float b, float a) {
	}
}
