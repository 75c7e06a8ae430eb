// Stand-in for the game engine (client particle: movement, ageing, removal), written from the mod's calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107209_, f_107210_, f_107211_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107218_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float f_107221_ = 0.6F;
	protected float f_107222_ = 1.8F;
	protected final RandomSource f_107223_;
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107223_ = level != null ? RandomSource.m_216335_(level.m_5822_().nextLong()) : RandomSource.m_216327_();
		this.m_107250_(0.2F, 0.2F);
		this.m_107264_(x, y, z);
		this.f_107209_ = x;
		this.f_107210_ = y;
		this.f_107211_ = z;
		this.f_107225_ = (int) (4.0F / (this.f_107223_.nextFloat() * 0.9F + 0.1F));
	}

	public abstract ParticleRenderType m_7556_();

	public void m_5989_() {
		this.f_107209_ = this.f_107212_;
		this.f_107210_ = this.f_107213_;
		this.f_107211_ = this.f_107214_;
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
			return;
		}
		this.f_107216_ -= 0.04D * this.f_107226_;
		this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
		this.f_107215_ *= this.f_172258_;
		this.f_107216_ *= this.f_172258_;
		this.f_107217_ *= this.f_172258_;
		if (this.f_107218_) {
			this.f_107215_ *= 0.7F;
			this.f_107217_ *= 0.7F;
		}
	}

	public void m_6257_(double dx, double dy, double dz) {
		if (this.f_107219_) {
			// Only tests whether the block at the target point is non-air, whereas the game's
			// particle collides its bounding box with block shapes. As a result, partial blocks
			// and the particle's width are ignored here.
			if (dx != 0 && blocked(this.f_107212_ + dx, this.f_107213_, this.f_107214_)) {
				dx = 0;
				this.f_107215_ = 0;
			}
			boolean down = dy < 0;
			if (dy != 0 && blocked(this.f_107212_ + dx, this.f_107213_ + dy, this.f_107214_)) {
				dy = 0;
				this.f_107216_ = 0;
			} else {
				down = false;
			}
			if (dz != 0 && blocked(this.f_107212_ + dx, this.f_107213_ + dy, this.f_107214_ + dz)) {
				dz = 0;
				this.f_107217_ = 0;
			}
			this.f_107218_ = down;
		}
		this.m_107264_(this.f_107212_ + dx, this.f_107213_ + dy, this.f_107214_ + dz);
	}

	private boolean blocked(double x, double y, double z) {
		return this.f_107208_ != null && !this.f_107208_.m_8055_(BlockPos.m_274561_(x, y, z)).m_60795_();
	}

	public void m_107264_(double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	public void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	public void m_107274_() {
		this.f_107220_ = true;
	}

	public boolean m_107276_() {
		return !this.f_107220_;
	}

	public double getX() {
		return f_107212_;
	}

	public double getY() {
		return f_107213_;
	}

	public double getZ() {
		return f_107214_;
	}

	public float getBbWidth() {
		return f_107221_;
	}
}
