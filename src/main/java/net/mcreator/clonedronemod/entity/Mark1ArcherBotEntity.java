/*
 * Registers a hostile ranged mob and the projectile it fires, with a spawn egg and client
 * renderers for both. The constructor subscribes the element to the mod event bus so
 * registerModels runs on the client. initElements builds the mob's type into the static entity
 * field and queues the projectile type, whose registry name lets Forge fill the arrow holder.
 * CustomEntity holds an energy bow, targets players or whoever hurt it, and its ranged goal leads
 * to func_82196_d, which spawns an ArrowCustomEntity aimed at the target. Both types have packet
 * constructors so clients can build them from Forge spawn packets.
 */
package net.mcreator.clonedronemod.entity;

import net.mcreator.clonedronemod.CloneDroneintheDangerZoneModElements;
import net.mcreator.clonedronemod.item.EnergyArrowItem;
import net.mcreator.clonedronemod.item.EnergyBowItem;
import net.mcreator.clonedronemod.item.InsaniumGemItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CloneDroneintheDangerZoneModElements.ModElement.Tag
public class Mark1ArcherBotEntity extends CloneDroneintheDangerZoneModElements.ModElement {
	/**
	 * Set in initElements. CustomEntity's packet constructor reads it, so it must be assigned before
	 * any client spawn.
	 */
	public static EntityType entity = null;
	/**
	 * Filled by Forge only because initElements registers a type with this exact name.
	 * ArrowCustomEntity's packet constructor and func_82196_d both depend on it.
	 */
	@ObjectHolder("clonedronemod:entitybulletmark1archerbot")
	public static final EntityType arrow = null;
	public Mark1ArcherBotEntity(CloneDroneintheDangerZoneModElements instance) {
		super(instance, 21);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderers are set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder's factory takes the type, while the custom client factory selects the packet
		// constructor, which reads the entity field this assignment sets. The size is 0.6 by 1.8,
		// with updates every 3 ticks within a tracking range of 64.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("mark1archerbot")
						.setRegistryName("mark1archerbot");
		// The supplier returns the type already built above, so the registry and the spawn egg
		// share one instance.
		elements.entities.add(() -> entity);
		// The egg reads entity when its supplier runs. Its registry name matches the mob's, but it
		// lives in the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -16737895, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mark1archerbot"));
		// This registry name must equal the ObjectHolder string on arrow for that field to be
		// filled. The projectile updates every tick, more often than the mob.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletmark1archerbot").setRegistryName("entitybulletmark1archerbot"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				// The Entity parameter is ignored, so every mob of this type uses the same
				// texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("clonedronemod:textures/rcher_ot_creator.png");
				}
			};
			// Adds an armour layer built from two biped models, scaled 0.5 and 1.0, so equipped
			// armour is drawn over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
		// The projectile is drawn as a flat sprite through the item renderer, using the stack from
		// func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, so this constructor only works after
			// initElements has assigned it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			// Because the bow is set in the constructor, every instance starts holding it, whether
			// spawned or built from a packet.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(EnergyBowItem.block, 1));
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Swimming and the ranged attack share priority 1 in the goal selector. Targeting runs
			// in its own selector at priorities 2 to 4: players first, then server players, then
			// whoever hurt the mob.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// RangedAttackGoal triggers func_82196_d through IRangedAttackMob. Its numbers set the
			// move speed, the attack interval and the range.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10.0F));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The gem drops on every death on top of whatever super drops, and its count stays one
			// regardless of looting.
			this.func_199701_a_(new ItemStack(InsaniumGemItem.block, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Returns false without calling super when the damage comes from a potion entity or
		 * matches one of three DamageSource constants, so those sources deal nothing. All other
		 * sources take the normal path.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when its attribute instance exists, so a missing
			// attribute is skipped instead of throwing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		public void func_82196_d(LivingEntity target, float flval) {
			// Builds the projectile with this mob as the shooter, so dy below is measured from the
			// arrow's own starting height. It also needs the arrow holder to be filled.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// aimY is target eye height minus 1.1. For dx=6 and dz=8 the horizontal distance is 10,
			// so dy rises by 10 × 0.2 = 2.0. The long constant is float 0.2 widened to double.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// Aim slightly above the target to compensate for arrow drop over distance
			double dy = aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D;
			// The aim vector is passed with 1.6F and 12.0F. The arrow is added to the world only
			// after it has been aimed.
			entityarrow.func_70186_c(dx, dy, dz, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * The interface is removed on the server, and func_184543_l exists only on the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when a client builds the arrow from a spawn packet. Its type comes from the
			// arrow holder, not from the packet.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets the client construct this type through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Returns a new stack on each call, which the sprite renderer draws as the
			// projectile's image.
			return new ItemStack(EnergyArrowItem.block, 1);
		}

		protected ItemStack func_184550_j() {
			// Returns a fresh energy arrow stack on each call, used as the item the projectile
			// yields when picked up.
			return new ItemStack(EnergyArrowItem.block, 1);
		}
	}

}
