/*
 * Registers a hostile biped mob that spawns holding a red energy sword and wearing energy armor on
 * chest, legs and feet, together with a spawn egg for it. The constructor hooks this element onto
 * the mod event bus so that registerModels can run on the client. initElements builds the
 * EntityType into the static entity field and queues suppliers for it and the egg; those suppliers
 * read the field lazily, so they must not be invoked before initElements. CustomEntity supplies
 * the mob's goals, extra drop, sounds, damage filtering and base attribute values.
 */
package net.mcreator.clonedronemod.entity;

import net.mcreator.clonedronemod.CloneDroneintheDangerZoneModElements;
import net.mcreator.clonedronemod.item.EnergyArmorItem;
import net.mcreator.clonedronemod.item.InsaniumGemItem;
import net.mcreator.clonedronemod.item.RedEnergySwordItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@CloneDroneintheDangerZoneModElements.ModElement.Tag
public class Mark2SwordArmorEntity extends CloneDroneintheDangerZoneModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-packet constructor and the egg supplier both
	 * read it from here, so creating either earlier would hand them null.
	 */
	public static EntityType entity = null;
	public Mark2SwordArmorEntity(CloneDroneintheDangerZoneModElements instance) {
		super(instance, 61);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide by 1.8 tall, and the same id string names both the type and its
		// registry entry; the custom client factory routes client-side spawns through the packet
		// constructor below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("mark2swordarmor").setRegistryName("mark2swordarmor");
		elements.entities.add(() -> entity);
		// The egg takes the entity and two int colours; since this lambda only runs when the
		// supplier is called, it sees the assigned entity rather than the initial null.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -13312, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mark2swordarmor"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: draws the mob with the plain biped model and one fixed texture, then adds
		// an armor layer so the equipped energy armor is drawn on the body.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("clonedronemod:textures/mark_2_sword.png");
				}
			};
			// The two models are inflated by 0.5 and 1.0, giving the armor layer two shells that
			// sit slightly outside the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so it relies on initElements having already set
			// entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			// Gear is put on in every constructed instance, including client copies built from
			// spawn packets; the head slot is left empty.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RedEnergySwordItem.block, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(EnergyArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(EnergyArmorItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(EnergyArmorItem.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Swim, leap and melee go into one selector and the two target-finding goals into the
			// other; within a selector, a lower number takes precedence when goals compete.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.05, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One gem is added after the normal drops whatever the looting level or recent-hit
			// flag; for example, looting 3 still gives exactly one gem.
			this.func_199701_a_(new ItemStack(InsaniumGemItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each early false rejects the hit outright: damage whose immediate source is a thrown
			// potion entity, plus three fixed DamageSource constants matched by identity. Any
			// other source gets the normal handling.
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

		@Override
		protected void func_110147_ax() {
			// Super runs first so the attributes exist before their base values are overwritten;
			// each null check skips an attribute this mob lacks instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// This armored mob uses 15 here, while Mark2SwordBotEntity in this document sets 30 on
			// the same attribute; the other three values match.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}
}
